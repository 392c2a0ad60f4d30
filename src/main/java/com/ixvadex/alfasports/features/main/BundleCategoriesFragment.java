/*
 * Shows the bundle categories in a RecyclerView backed by one CategoryAdapter, fed from the
 * activity-scoped BundleCategoriesViewModel. onActivityCreated wires the list and subscribes
 * BundleCategoriesFragment$1 to bundleCategories. It then asks for a fetch, which runs only if
 * nothing is loaded yet. Views are found through an id cache built on first use, which onDestroy
 * and clearViewCache empty.
 */
package com.ixvadex.alfasports.features.main;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.AbstractMap;
import java.util.HashMap;

import android.support.v7.app.ActionBar;
import app.core.CategoryAdapter;
import android.support.v4.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import app.core.LoadingState;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.core.Observers;
import app.core.PostLoginTracker;
import android.support.v7.widget.RecyclerView;
import app.core.Session;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

/**
 * Lists bundle categories. The login and sign-up panels send only signed-out users up, through
 * PostLoginTracker.navigateUp.
 */
public final class BundleCategoriesFragment extends BaseFragment {
    /**
     * Created once in the constructor and kept when the view is recreated.
     * BundleCategoriesFragment$1 reaches it through access$getAdapter$p.
     */
    private final CategoryAdapter adapter;
    /**
     * Injected. The click handlers throw if it is read before injection.
     */
    @Inject
    public Session session;
    private HashMap viewCache;

    /**
     * Static accessor so that BundleCategoriesFragment$1 can reach the private adapter.
     */
    public static final CategoryAdapter access$getAdapter$p(BundleCategoriesFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Scoped to the activity, so the loaded categories survive this fragment being recreated while
     * the activity lives. Returns null when the fragment is detached.
     */
    private BundleCategoriesViewModel getViewModel3() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            ViewModelProvider.Factory factory = this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            }
            ViewModel viewModel = ViewModelProviders.of(activity, factory).get(BundleCategoriesViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026elFactory)[T::class.java]");
            return (BundleCategoriesViewModel) viewModel;
        } else {
            return null;
        }
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (BaseViewModel) this.getViewModel3();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "inflater.context");
        return this.inflateWithLoading(context, R.layout.fragment_bundle_categories, true);
    }

    @Override
    public final void initViews() {
        super.initViews();
        ActionBar actionBar = this.getActionbar();
        if (actionBar != null) {
            // An empty title leaves no text in the action bar on this screen.
            actionBar.setTitle("");
        }

        ((FrameLayout) this.getViewById(R.id.loginLayout)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Session session = BundleCategoriesFragment.this.session;
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                }

                // A tap from a signed-in user is ignored.
                if (!session.isLoggedIn()) {
                    NavController navController = NavHostFragment.findNavController(BundleCategoriesFragment.this);
                    Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                    PostLoginTracker.navigateUp(navController, (Activity) BundleCategoriesFragment.this.getActivity());
                }

            }
        }));
        ((FrameLayout) this.getViewById(R.id.signUpLayout)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Session session = BundleCategoriesFragment.this.session;
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                }

                if (!session.isLoggedIn()) {
                    NavController navController = NavHostFragment.findNavController(BundleCategoriesFragment.this);
                    Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                    PostLoginTracker.navigateUp(navController, (Activity) BundleCategoriesFragment.this.getActivity());
                }

            }
        }));
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The overlay is hidden before the first fetch is requested. This is skipped when no
        // loading layout exists.
        LoadingState loadingState = this.loadingLayout;
        if (loadingState != null) {
            loadingState.contentReady = true;
            loadingState.update();
        }

        // The layout manager is set on the same cached RecyclerView that then receives the
        // adapter.
        RecyclerView recyclerView = (RecyclerView) this.getViewById(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(this.getActivity())));
        recyclerView = (RecyclerView) this.getViewById(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setAdapter((RecyclerView.Adapter) this.adapter);
        BundleCategoriesViewModel viewModel = this.getViewModel3();
        // Each update goes through Observers.observeMessages to BundleCategoriesFragment$1, which
        // diffs it into the adapter.
        Observers.observeMessages(this, (LiveData) (viewModel != null ? viewModel.bundleCategories : null), (Function1) new BundleCategoriesFragment$1(this));
        BundleCategoriesViewModel refreshViewModel = this.getViewModel3();
        if (refreshViewModel != null) {
            // refresh passes false, so a view model that already holds a value does not fetch
            // again when the view is recreated.
            BundleCategoriesViewModel.refresh(refreshViewModel);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops cached views so that views from the destroyed fragment are not kept.
        AbstractMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public final void clearViewCache() {
        AbstractMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public final View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Ids that resolve to nothing are stored as null and searched again on the next call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // With no root view yet, nothing is cached, so a later call after the view exists
            // still finds the child.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public BundleCategoriesFragment() {
        // BundleCategoriesFragment$3 is the adapter's click handler, so category taps do nothing
        // in this fragment.
        this.adapter = new CategoryAdapter(null, (Function1) BundleCategoriesFragment$3.INSTANCE, 1);
    }
}
