/*
 * Shows a list of items in a RecyclerView with a button that shuffles them. The list lives in an
 * activity-scoped SimpleViewModel. The fragment observes its items LiveData, and each new list
 * goes through SimpleItemsCallback, which diffs it against the adapter. The shuffle button writes
 * a shuffled copy back into the same LiveData, so the update comes back through that observer.
 * Views are looked up through a per-fragment cache that is cleared when the view is destroyed.
 */
package app.core;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.widget.DividerItemDecoration;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.sample.simplelist.SimpleViewModel;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class SimpleListFragment extends BaseFragment {
    /**
     * Cache from view id to view, created on first lookup and emptied when the view is destroyed.
     */
    private HashMap viewsById;

    @Override
    public final void clearViewCache() {
        if(viewsById != null)
            viewsById.clear();
    }

    @Override
    public final View getViewById(int resId) {
        View cache;
        if(viewsById == null)
            viewsById = new HashMap();
        // On a miss, the view is found in the current layout and cached. A null from findViewById
        // is stored as well, but a stored null counts as a miss on the next lookup.
        if((cache = (View)viewsById.get(resId)) == null) {
            View view = getView();
            // Before onCreateView, or after the view is gone, lookups return null and nothing is
            // cached.
            if(view == null)
                return null;
            cache = view.findViewById(resId);
            viewsById.put(resId, cache);
        }
        return cache;

    }

    @Override public final BaseViewModel getViewModel() {
        return this.getSimpleViewModel();
    }

    public final SimpleViewModel getSimpleViewModel() {
        ViewModel viewModel;
        FragmentActivity activity = getActivity();
        if(activity != null) {
            if(viewModelFactory == null)
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            // Scoped to the activity, so fragments of the same activity share one SimpleViewModel;
            // returns null while the fragment has no activity.
            viewModel = ViewModelProviders.of(activity, this.viewModelFactory).get(SimpleViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026elFactory)[T::class.java]");
        } else
            return null;
        return ((SimpleViewModel)viewModel);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops later lookups from returning views of the destroyed layout once the
        // view is recreated.
        if(this.viewsById != null)
            viewsById.clear();
    }

    /**
     * Created along with the fragment, so the adapter and its items outlive view recreation; its
     * item handler does nothing with the item it gets.
     */
    final ItemAdapter<SimpleItem> adapter = new ItemAdapter<>((Function1) NoOpItemHandler.INSTANCE);

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Context context = layoutInflater.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "inflater.context");
        return this.inflateWithLoading(context, 2131558491, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must run after the view exists, since the cached lookups need getView.
        final RecyclerView recyclerView = (RecyclerView) getViewById(2131362259);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        final DividerItemDecoration decoration =  new DividerItemDecoration((Context)getActivity(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(decoration);

        recyclerView.setAdapter(adapter);

        SimpleListFragment fragment = this;
        Button button = (Button) getViewById(2131362314);
        button.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SimpleViewModel model = fragment.getSimpleViewModel();
                if(model != null) {
                    // Reads the stored value; no value ever set is treated as no list.
                    Object value = model.items.getValue();
                    List<SimpleItem> items = null;
                    List<SimpleItem> items2 = (List<SimpleItem>) value;
                    if(items2 != null) {
                        Iterable iterable = (Iterable) items2;
                        Intrinsics.checkParameterIsNotNull(iterable, "receiver$0");
                        items = CollectionsKt.toMutableList(iterable);
                        // The shuffled copy is written back below, and the observer's diff turns
                        // the reordering into move updates on the RecyclerView.
                        Collections.shuffle(items);
                    }
                    model.items.setValue(items);
                }
            }
        });
        SimpleViewModel model = getSimpleViewModel();
        // Registers the diffing callback on the model's items, so each delivered list updates the
        // adapter.
        Observers.observe(this, (LiveData) (model != null ? model.items : null), (Function1) new SimpleItemsCallback(fragment));
    }

}
