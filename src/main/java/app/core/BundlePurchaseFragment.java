/*
 * Shows one AlfaBundle taken from the host activity's intent, with its texts and prices, and
 * offers a subscribe button when the user is not yet subscribed. onActivityCreated reads the
 * bundle through BundlePurchaseActivityArgs, fills the text views and wires a RecyclerView to the
 * fragment's PriceAdapter. It then registers a TabSelectionListener, which refills that adapter
 * each time a tab is picked. Views are found through a per-fragment id cache. The
 * BundleDetailsViewModel is scoped to the activity, so other fragments of that activity asking for
 * the same class share its session state.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.bundle.BundleDetailsViewModel;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class BundlePurchaseFragment extends BaseFragment {
    /**
     * Gives TabSelectionListener access to the private adapter, so it can push price lists into
     * the same instance the RecyclerView shows.
     */
    public static final PriceAdapter getAdapter(BundlePurchaseFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Used by the click listener below. It throws UninitializedPropertyAccessException if no
     * bundle has been stored yet, that is before onActivityCreated has run.
     */
    public static final AlfaBundle getBundle(BundlePurchaseFragment fragment) {
        AlfaBundle bundle = fragment.bundle;
        if (bundle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bundle");
        }
        return bundle;
    }

    /**
     * Maps a view id to the View found for it. The map is created on the first lookup and emptied
     * in onDestroy or through clearViewCache.
     */
    private HashMap viewCache;
    /**
     * Created with the fragment and never replaced, so the RecyclerView and TabSelectionListener
     * always share one adapter.
     */
    private final PriceAdapter adapter = new PriceAdapter();
    private AlfaBundle bundle;

    @Override
    public final BaseViewModel getViewModel() {
        return getBundleDetailsViewModel();
    }

    /**
     * Uses the host activity as scope, not the fragment. The inherited viewModelFactory must be
     * injected before the first call, or this throws.
     */
    private BundleDetailsViewModel getBundleDetailsViewModel() {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        ViewModel viewModel = ViewModelProviders.of(activity, factory).get(BundleDetailsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…elFactory)[T::class.java]");
        return (BundleDetailsViewModel) viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Context context = layoutInflater.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "inflater.context");
        // Inflates through the base-class inflateWithLoading helper. The content views stay empty
        // until onActivityCreated binds them.
        return inflateWithLoading(context, R.layout.fragment_bundle_purchase, true);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Nothing below waits for a request, because all shown data comes from the intent extras.
        // So content is marked ready and the loading layout refreshed before binding.
        LoadingState loadingState = this.loadingLayout;
        if (loadingState != null) {
            loadingState.contentReady = true;
        }
        LoadingState loadingState2 = this.loadingLayout;
        if (loadingState2 != null) {
            loadingState2.update();
        }
        Activity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        Intent intent = requireActivity.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "requireActivity().intent");
        // The intent extras must be non-null for fromBundle. A missing "bundle" key yields a null
        // bundle, which ends in the IllegalStateException at the bottom.
        BundlePurchaseActivityArgs args = BundlePurchaseActivityArgs.fromBundle(intent.getExtras());
        Intrinsics.checkExpressionValueIsNotNull(args, "BundlePurchaseActivityAr…Activity().intent.extras)");
        AlfaBundle sportsBundle = args.bundle;
        if (sportsBundle != null) {
            this.bundle = sportsBundle;
            ActionBar actionBar = getActionbar();
            if (actionBar != null) {
                actionBar.setTitle((CharSequence) "");
            }
            RecyclerView recyclerView = (RecyclerView) getViewById(R.id.priceRecyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "priceRecyclerView");
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            RecyclerView recyclerView2 = (RecyclerView) getViewById(R.id.priceRecyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "priceRecyclerView");
            recyclerView2.setAdapter(this.adapter);
            AlfaBundle sportsBundle2 = this.bundle;
            if (sportsBundle2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bundle");
            }
            TextView textView = (TextView) getViewById(R.id.title);
            Intrinsics.checkExpressionValueIsNotNull(textView, "title");
            textView.setText(sportsBundle2.title);
            TextView textView2 = (TextView) getViewById(R.id.subtitle);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "subtitle");
            textView2.setText(sportsBundle2.subtitle);
            TextView textView3 = (TextView) getViewById(R.id.brief);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "brief");
            textView3.setText(sportsBundle2.paymentDisclaimerTitle);
            TextView textView4 = (TextView) getViewById(R.id.footer);
            Intrinsics.checkExpressionValueIsNotNull(textView4, "footer");
            textView4.setText(sportsBundle2.paymentDisclaimerText);
            TabLayout.Tab tab = null;
            ((TabLayout) getViewById(R.id.tabLayout)).addOnTabSelectedListener((TabLayout.OnTabSelectedListener) new TabSelectionListener(this, sportsBundle2));
            // Users with a session start on the first tab, all others on the second one.
            if (getBundleDetailsViewModel().getHasSession()) {
                TabLayout tabLayout = (TabLayout) getViewById(R.id.tabLayout);
                // The count checks guard getTabAt. If the chosen index is out of range (for
                // example one tab and no session), tab stays null and nothing is selected. The
                // price list then stays empty until a tab is tapped.
                if (tabLayout.getTabCount() > 0) {
                    tab = tabLayout.getTabAt(0);
                }
                if (tab != null) {
                    tab.select();
                }
            } else {
                TabLayout tabLayout2 = (TabLayout) getViewById(R.id.tabLayout);
                if (1 < tabLayout2.getTabCount()) {
                    tab = tabLayout2.getTabAt(1);
                }
                if (tab != null) {
                    tab.select();
                }
            }
            AlfaBundle sportsBundle3 = this.bundle;
            if (sportsBundle3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bundle");
            }
            // Comparing with Boolean true makes a null active flag count as inactive. The button
            // is for bundles not yet subscribed (active is the user's subscription, as in the list).
            if (!Intrinsics.areEqual(sportsBundle3.subscription.active, Boolean.valueOf(true))) {
                ((Button) getViewById(R.id.subscribeButton)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The action is built on each click from the bundle field at that moment.
                        // It goes to the NavController of the enclosing navigation host with its
                        // action id and arguments and no navigation options.
                        ActionBundlePurchaseDetailsToBundleSubscription action = new ActionBundlePurchaseDetailsToBundleSubscription();
                        action.value = BundlePurchaseFragment.getBundle(BundlePurchaseFragment.this);
                        Intrinsics.checkExpressionValueIsNotNull(action, "BundlePurchaseDetailsFra…gment().setBundle(bundle)");
                        BundlePurchaseFragment fragment = BundlePurchaseFragment.this;
                        Intrinsics.checkParameterIsNotNull(fragment, "receiver$0");
                        NavController navController = NavHostFragment.findNavController(fragment);
                        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                        NavDirections directions = action;
                        navController.navigate(directions.getActionId(), directions.getArguments(), null);
                    }
                });
                Button button = (Button) getViewById(R.id.subscribeButton);
                Intrinsics.checkExpressionValueIsNotNull(button, "subscribeButton");
                // 0 is View.VISIBLE. The button is shown only after its click handler is attached.
                button.setVisibility(0);
                return;
            }
            Button button2 = (Button) getViewById(R.id.subscribeButton);
            Intrinsics.checkExpressionValueIsNotNull(button2, "subscribeButton");
            // 8 is View.GONE, so a subscribed bundle shows no button and takes no layout space.
            button2.setVisibility(8);
            return;
        }
        // Reached only when the intent carried no bundle; none of the views above can be filled
        // without one.
        throw new IllegalStateException("AlfaBundle not set".toString());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cached views are dropped on destroy so the map keeps no references to the old view tree.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public final void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Looks the id up in the cache first and calls findViewById only on a miss. Before the
     * fragment has a root view it returns null and caches nothing. A null from findViewById is
     * stored, but it reads back as a miss and is searched again next time.
     */
    @Override
    public final View getViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
