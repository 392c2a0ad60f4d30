/*
 * Screen that lists the account's statuses in a RecyclerView. onActivityCreated hides the loading
 * overlay, attaches the adapter, observes the view model's account list through ItemsObserver and
 * its unsubscribe result through NavigateAction, then requests the account. Tapping a row runs
 * ShowDialogAction, whose confirm button starts the unsubscribe use case; a resulting message
 * shows an alert carrying NavigateBackAction. The view model is looked up on each call from the
 * activity scope, and views are found through a per-fragment id cache that is cleared along with
 * the view.
 */
package app.core;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import kotlin.jvm.functions.Function1;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.account.MyAccountViewModel;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.AbstractMap;
import java.util.HashMap;

public final class MyAccountFragment extends BaseFragment {
    /**
     * ShowDialogAction is the adapter's per-item callback, so every row tap opens the confirmation
     * dialog.
     */
    private final StatusAdapter adapter = new StatusAdapter(null, (Function1) new ShowDialogAction(this), 1);
    /**
     * Map from view id to found view, created lazily by getViewById.
     */
    private HashMap viewIdCache;

    /**
     * Static accessor that lets ItemsObserver reach the private adapter.
     */
    public static final StatusAdapter getAdapter(MyAccountFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (BaseViewModel) getMyAccountViewModel();
    }

    /**
     * Returns null when the fragment is not attached to an activity, and callers such as
     * ConfirmListener and onActivityCreated check for that. Because the scope is the activity,
     * each call returns the same MyAccountViewModel while that activity lives.
     */
    public final MyAccountViewModel getMyAccountViewModel() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewModelProvider.Factory factory = this.viewModelFactory;
            // viewModelFactory must be injected before the first call; otherwise the
            // uninitialized-property check fails.
            if (factory == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewModelFactory");
            }
            ViewModel viewModel = ViewModelProviders.of(activity, factory).get(MyAccountViewModel.class);
            Preconditions.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026elFactory)[T::class.java]");
            return (MyAccountViewModel) viewModel;
        }
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkParameterIsNotNull(inflater, "inflater");
        Context context = inflater.getContext();
        Preconditions.checkExpressionValueIsNotNull(context, "inflater.context");
        return inflateWithLoading(context, 2131558488, true);
    }

    @Override
    public final void initViews() {
        super.initViews();
        ActionBar actionBar = getActionbar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) getString(2131886370));
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoadingState loadingState = this.loadingLayout;
        if (loadingState != null) {
            // The overlay is hidden before the account request starts.
            loadingState.contentReady = true;
            loadingState.update();
        }
        RecyclerView recyclerView = (RecyclerView) getViewById(2131362259);
        Preconditions.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = (RecyclerView) getViewById(2131362259);
        Preconditions.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
        recyclerView2.setAdapter((RecyclerView.Adapter) this.adapter);
        MyAccountViewModel viewModel = getMyAccountViewModel();
        // If the view model is null, a null LiveData is passed on to Observers.observeMessages.
        LiveData liveData = (LiveData) (viewModel != null ? viewModel.account : null);
        MyAccountFragment myAccountFragment = this;
        Observers.observeMessages(myAccountFragment, liveData, (Function1) new ItemsObserver(this));
        viewModel = getMyAccountViewModel();
        Observers.observeMessages(myAccountFragment, (LiveData) (viewModel != null ? viewModel.unsubscribeResult : null), (Function1) new NavigateAction(this));
        viewModel = getMyAccountViewModel();
        // The load starts only after both observers are attached.
        if (viewModel != null) {
            viewModel.loadAccount();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache together with the view stops getViewById from returning views of a
        // destroyed hierarchy.
        AbstractMap map = this.viewIdCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public final void clearViewCache() {
        AbstractMap map = this.viewIdCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public final View getViewById(int i) {
        if (this.viewIdCache == null) {
            this.viewIdCache = new HashMap();
        }
        // A null entry, from a missing view or a cleared cache, triggers a fresh findViewById. If
        // the fragment has no view yet, null is returned and nothing is cached.
        View view = (View) this.viewIdCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewIdCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
