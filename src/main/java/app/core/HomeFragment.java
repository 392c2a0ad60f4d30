/*
 * Home screen that plays a looping background video and shows two lists: sports in a vertical list
 * and bundles in a horizontal one, each backed by an adapter built in the constructor with its own
 * click lambda. onActivityCreated wires the views, subscribes to the view model's sports and
 * bundles LiveData, and triggers a refresh. onResume restarts the video and re-runs the bundle
 * request, whose result arrives through BundlesObserver. The view model is activity-scoped, so any
 * other caller asking the same activity for HomeViewModel gets this instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.main.HomeViewModel;
import com.ixvadex.alfasports.features.main.HomeViewModel$2;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class HomeFragment extends BaseFragment {
    /**
     * Maps view id to the found View; getViewById creates it lazily, and clearViewCache and
     * onDestroy empty it.
     */
    private HashMap viewCache;
    private final CategoryAdapter2 sportsAdapter;
    private final SportAdapter bundlesAdapter;

    @Override
    public final BaseViewModel getViewModel() {
        return (BaseViewModel)getHomeViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkParameterIsNotNull(inflater, "inflater");
        Context context = inflater.getContext();
        Preconditions.checkExpressionValueIsNotNull(context, "inflater.context");
        return this.inflateWithLoading(context, R.layout.fragment_home, true);
    }

    /**
     * ViewModelProviders returns the same HomeViewModel for the activity's lifetime, so calling
     * this repeatedly is cheap; viewModelFactory must have been injected before the first call,
     * otherwise the uninitialized-property path runs.
     */
    private HomeViewModel getHomeViewModel() {
        FragmentActivity activity = this.requireActivity();
        Preconditions.checkExpressionValueIsNotNull(activity, "requireActivity()");
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        ViewModel viewModel = ViewModelProviders.of(activity, factory).get(HomeViewModel.class);
        Preconditions.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…elFactory)[T::class.java]");
        return (HomeViewModel)viewModel;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before the bundles adapter is attached and before data arrives, so the very first
        // bind already picks the alfa or non-alfa price list.
        bundlesAdapter.showPrice = getHomeViewModel().isAlfaLine();
        StringBuilder builder = new StringBuilder("android.resource://");
        Context context = this.requireContext();
        Preconditions.checkExpressionValueIsNotNull(context, "requireContext()");
        // The video is a packaged resource addressed by an android.resource URI built from this
        // app's package name.
        Uri videoUri = Uri.parse(builder.append(context.getPackageName()).append("/2131820547").toString());
        // setAudioFocusRequest only exists from API 26; passing 0 (AudioManager.AUDIOFOCUS_NONE)
        // keeps the muted clip from taking audio focus away from other apps.
        if (Build.VERSION.SDK_INT >= 26) {
            ((VideoView)this.getViewById(R.id.videoView)).setAudioFocusRequest(0);
        }

        ((VideoView)this.getViewById(R.id.videoView)).setVideoURI(videoUri);
        ((VideoView)this.getViewById(R.id.videoView)).setOnPreparedListener(VideoPreparedListener.INSTANCE);
        this.showContent();
        RecyclerView recyclerView = (RecyclerView)this.getViewById(R.id.recyclerViewSports);
        Preconditions.checkExpressionValueIsNotNull(recyclerView, "recyclerViewSports");
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(this.requireActivity())));
        // Each recycler is looked up again through getViewById; after the first lookup this is a
        // cache hit.
        recyclerView = (RecyclerView)this.getViewById(R.id.recyclerViewSports);
        Preconditions.checkExpressionValueIsNotNull(recyclerView, "recyclerViewSports");
        recyclerView.setAdapter((RecyclerView.Adapter)this.sportsAdapter);
        recyclerView = (RecyclerView)this.getViewById(R.id.recyclerViewBundles);
        Preconditions.checkExpressionValueIsNotNull(recyclerView, "recyclerViewBundles");
        // horizontal list
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(this.requireActivity(), 0, false)));
        recyclerView = (RecyclerView)this.getViewById(R.id.recyclerViewBundles);
        Preconditions.checkExpressionValueIsNotNull(recyclerView, "recyclerViewBundles");
        recyclerView.setAdapter((RecyclerView.Adapter)this.bundlesAdapter);
        // Local observer for the sports list: it diffs the incoming list against the sports
        // adapter, then swaps in a copy of the list and dispatches the changes.
        final class SportsObserver extends Lambda implements Function1 {
            private HomeFragment fragment;

            @Override
            public final Object invoke(Object p1) {
                List sports = (List)p1;
                Preconditions.checkParameterIsNotNull(sports, "sports");
                CategoryAdapter2 adapter = HomeFragment.getSportsAdapter(fragment);
                Preconditions.checkParameterIsNotNull(sports, "newItems");
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff((DiffUtil.Callback)(new SportListDiffCallback(adapter, sports)));
                Preconditions.checkExpressionValueIsNotNull(diffResult, "DiffUtil.calculateDiff(o\u2026\n            }\n        })");
                Collection collection = (Collection)sports;
                Preconditions.checkParameterIsNotNull(collection, "receiver$0");
                // Stored as a new ArrayList, so later changes to the list the LiveData delivered
                // do not alter the adapter's rows.
                adapter.categories = (List)new ArrayList<>(collection);
                diffResult.dispatchUpdatesTo((RecyclerView.Adapter)adapter);
                return Unit.INSTANCE;
            }

            SportsObserver(HomeFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }

        // Sports go through observeMessages and bundles through observeLoading; BundlesObserver
        // then applies only results whose state is SUCCESS.
        Observers.observeMessages(this, (LiveData)this.getHomeViewModel().sports, (Function1)(new SportsObserver(this)));
        Observers.observeLoading(this, (LiveData)this.getHomeViewModel().bundles, (Function1)(new BundlesObserver(this)));
        HomeViewModel.refresh(this.getHomeViewModel());
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActionBar actionBar = this.getActionbar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence)"");
        }
        ((VideoView)this.getViewById(R.id.videoView)).start();
        HomeViewModel model = this.getHomeViewModel();
        Object currentValue = model.bundles.getValue();
        // A fresh request is built on each resume from the model's getBundlesInCategory use case
        // with Unit as its parameter, handing it the bundles LiveData that onActivityCreated
        // observes, so returning to this screen reloads the bundles.
        UseCaseExecution request = new HomeViewModel$2(model, (ObservableUseCase)model.getBundlesInCategory, Unit.INSTANCE, model.bundles, model.appExceptionFactory);
        request.reset();
        request.useCase.execute(request.params, (ResultObserver)request.createSubscriber());
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((VideoView)this.getViewById(R.id.videoView)).stopPlayback();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing on destroy drops the references to views of the torn-down layout.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public final void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the cached View for id; otherwise it looks the view up under the fragment's root and
     * caches the result. While getView() is null and nothing is cached yet, it returns null and
     * caches nothing.
     */
    @Override
    public final View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View root;
        View view;
        if ((view = (View)this.viewCache.get(id)) == null) {
            root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * These static accessors let the observer and lambda classes reach the private adapter fields.
     */
    public static final CategoryAdapter2 getSportsAdapter(HomeFragment fragment) {
        return fragment.sportsAdapter;
    }

    public static final SportAdapter getBundlesAdapter(HomeFragment fragment) {
        return fragment.bundlesAdapter;
    }

    public HomeFragment(){

        // Click handler for sports rows: a sport with divisions opens the sport screen with the
        // Sport stored in a Bundle under "sport"; a sport with no divisions only shows an alert
        // built from a string resource.
        final class SportClickLambda extends Lambda implements Function1 {
        private HomeFragment fragment;

        @Override
        public final Object invoke(Object p1) {
            Sport sport = (Sport)p1;
            Preconditions.checkParameterIsNotNull(sport, "sport");
            if (!sport.divisions.isEmpty()) {
                SportActivityArgs.SportActivityArgsBuilder builder = new SportActivityArgs.SportActivityArgsBuilder();
                builder.sport = sport;
                // The args are filled from the builder, and only args.sport is read below.
                SportActivityArgs args = new SportActivityArgs((byte)0);
                SportActivityArgs.setSport(args, builder.sport);
                Bundle deepLinkExtra = new Bundle();
                // The Serializable path runs only when Sport is not Parcelable and the value is
                // non-null; a Parcelable Sport or a null sport goes through putParcelable. For
                // example, when Sport is Parcelable the first test is false and the else branch
                // runs.
                if (!Parcelable.class.isAssignableFrom(Sport.class) && args.sport != null) {
                    if (!Serializable.class.isAssignableFrom(Sport.class)) {
                        // Reached only when the Sport class is neither Parcelable nor
                        // Serializable; the click then fails instead of navigating without the
                        // argument.
                        throw new UnsupportedOperationException(new StringBuilder().append(Sport.class.getName())
                                .append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                    }
                    deepLinkExtra.putSerializable("sport", (Serializable)Serializable.class.cast(args.sport));
                } else {
                    deepLinkExtra.putParcelable("sport", (Parcelable)Parcelable.class.cast(args.sport));
                }
                Preconditions.checkExpressionValueIsNotNull(deepLinkExtra, "SportActivityArgs.Builde…sport).build().toBundle()");
                HomeFragment receiver = fragment;
                Preconditions.checkParameterIsNotNull(receiver, "receiver$0");
                NavController navController = NavHostFragment.findNavController(receiver);
                Preconditions.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                navController.navigate(2131362330, deepLinkExtra, null);
            } else {
                HomeFragment receiver = fragment;
                String string = receiver.getString(2131886212);
                Preconditions.checkExpressionValueIsNotNull(string, "getString(R.string.coming_soon)");
                BaseFragment.showAlertDialog$default(receiver, string, true, null, 4);
            }
            return Unit.INSTANCE;
        }

        SportClickLambda(HomeFragment fragment) {
            super(1);
            this.fragment = fragment;
        }
        }

    CategoryAdapter2 categoryAdapter = new CategoryAdapter2((List) null, (Function1)(new SportClickLambda(this)), 1);
    this.sportsAdapter = categoryAdapter;
        // Click handler for bundle cards: it navigates to the bundle purchase destination and
        // passes the tapped AlfaBundle through BundlePurchaseActivityArgs.
        final class BundleClickLambda extends Lambda implements Function1 {
            private HomeFragment fragment;

            @Override
            public final Object invoke(Object p1) {
                AlfaBundle it = (AlfaBundle) p1;
                Preconditions.checkParameterIsNotNull(it, "it");
                HomeFragment receiver = fragment;
                Preconditions.checkParameterIsNotNull(receiver, "receiver$0");
                NavController navController = NavHostFragment.findNavController(receiver);
                Preconditions.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                BundlePurchaseActivityArgs.Builder builder = new BundlePurchaseActivityArgs.Builder();
                builder.bundle = it;
                BundlePurchaseActivityArgs args = new BundlePurchaseActivityArgs((byte)0);
                BundlePurchaseActivityArgs.setBundle(args, builder.bundle);
                navController.navigate(R.id.actionMainFragmentToBundleFragment, args.toBundle(), null);
                return Unit.INSTANCE;
            }

            BundleClickLambda(HomeFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        // Mask 1 replaces the null list with an empty ArrayList while keeping the click lambda.
        SportAdapter sportAdapter = new SportAdapter((List) null, (Function1)(new BundleClickLambda(this)), 1);
        this.bundlesAdapter = sportAdapter;
    }
}
