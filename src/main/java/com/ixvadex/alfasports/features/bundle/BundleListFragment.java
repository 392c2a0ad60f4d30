/*
 * Lists bundles in a RecyclerView and routes a tap by subscription state: to one screen when the
 * bundle's subscription is active, otherwise to the purchase screen with the bundle as an
 * argument. onActivityCreated installs the adapter and observes the activity-scoped
 * BundleListViewModel's bundle list. It applies each new list through a DiffUtil diff and shows a
 * message when the list is empty, then asks the view model to load. It also watches the view
 * model's events: any event clears the session tokens, sets the OneSignal tag "Online" to "0" and
 * starts RootActivity. View lookups are cached until onDestroyView.
 */
package com.ixvadex.alfasports.features.bundle;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.launch.RootActivity;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import com.onesignal.OneSignal;
import app.core.AlfaBundle;
import app.core.BundlePurchaseActivityArgs;
import app.core.LoadingState;
import app.core.NotificationsAdapter;
import app.core.NotificationsDiffCallback;
import app.core.Observers;
import app.core.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BundleListFragment extends BaseFragment {
    private HashMap _$_findViewCache;
    @Inject
    public Session session;
    /**
     * The click handler looks up this fragment's NavController, which works once the fragment is
     * hosted; taps can only arrive after the list is shown.
     */
    private final NotificationsAdapter adapter = new NotificationsAdapter(null, (Function1<AlfaBundle, Unit>) bundleItem -> {
        // With an active subscription, navigation happens without arguments. Otherwise the tapped
        // bundle is packed into BundlePurchaseActivityArgs through its builder and passed as the
        // destination's argument bundle.
        if (bundleItem.isSubscriptionActive()) {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(2131361809, null, null);
        } else {
            NavController navController = NavHostFragment.findNavController(this);
            BundlePurchaseActivityArgs.Builder builder = new BundlePurchaseActivityArgs.Builder();
            builder.bundle = bundleItem;
            BundlePurchaseActivityArgs args = new BundlePurchaseActivityArgs((byte) 0);
            BundlePurchaseActivityArgs.setBundle(args, builder.bundle);
            navController.navigate(2131361906, args.toBundle(), null);
        }
        return Unit.INSTANCE;
    }, 1);

    /**
     * Static accessor the list observer uses to reach the adapter field.
     */
    public static final NotificationsAdapter getAdapter(BundleListFragment $this) {
        return $this.adapter;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    /**
     * Returns null when detached. When attached, it returns the activity-scoped instance, which is
     * shared with any other fragment of the same activity that asks for BundleListViewModel.
     */
    private BundleListViewModel obtainViewModel() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
            // Throws rather than returning null when the factory was never injected.
            if (viewModelFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            }

            ViewModel viewModel = ViewModelProviders.of(activity, viewModelFactory).get(BundleListViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026elFactory)[T::class.java]");
            return (BundleListViewModel) viewModel;
        } else {
            return null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "inflater.context");
        return this.inflateWithLoading(context, 2131558477, true);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoadingState loading = this.loadingLayout;
        if (loading != null) {
            loading.contentReady = true;
            loading.update();
        }
        RecyclerView recyclerView = (RecyclerView) this.getViewById(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        // The layout manager and adapter are set before the observer is registered, so the first
        // list delivered has somewhere to go.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(this.getActivity()));
        recyclerView = (RecyclerView) this.getViewById(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setAdapter((RecyclerView.Adapter) this.adapter);
        BundleListViewModel toObserve = this.obtainViewModel();
        Observers.observeMessages(this, (LiveData) (toObserve != null ? toObserve.bundles : null), (Function1<List, Unit>) bundles -> {
            NotificationsAdapter bundlesAdapter = BundleListFragment.getAdapter(this);
            // The diff callback is given the adapter while it still holds the previous list. Only
            // afterwards are the items swapped for a copy of the new list and the updates
            // dispatched, so the adapter's contents match the change notifications it sends.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff((DiffUtil.Callback) new NotificationsDiffCallback(bundlesAdapter, bundles));
            bundlesAdapter.items = new ArrayList<>(bundles);
            diffResult.dispatchUpdatesTo((RecyclerView.Adapter) bundlesAdapter);
            // An empty list still clears the adapter through the diff; the message is shown in
            // addition to that.
            if (bundles.isEmpty()) {
                String message = this.getString(R.string.no_bundles_message);
                this.showMessage(message);
            }
            return Unit.INSTANCE;
        });
        toObserve = this.obtainViewModel();
        if (toObserve != null) {
            // Loading starts only after the list observer is in place.
            BundleListViewModel.loadBundles(toObserve);
        }

        toObserve = this.obtainViewModel();
        if (toObserve != null) {
            LiveData events = toObserve.events;
            if (events != null) {
                // Session ended: clear it and restart from the root screen
                events.observe((LifecycleOwner) this, (Observer) event -> {
                    // Any emitted event ends the session, whatever its value. Tokens are cleared
                    // and the tag sent before RootActivity is started.
                    Session session = this.session;
                    if (session == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                    }
                    session.clearTokens();
                    OneSignal.sendTag("Online", "0");
                    Intent intent = new Intent(this.getActivity(), RootActivity.class);
                    intent.setFlags(268468224);
                    this.startActivity(intent);
                });
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Same caching as in UpdatePasswordFragment: one search per id while a root view exists.
     * Without a root view it returns null and stores nothing.
     */
    @Override
    public final View getViewById(int i) {
        if (_$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(i);
            this._$_findViewCache.put(i, view);
        }

        return view;
    }

    @Override
    public final void clearViewCache() {
        // Only empties the cache; the map itself is kept and reused for the next view.
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }
}
