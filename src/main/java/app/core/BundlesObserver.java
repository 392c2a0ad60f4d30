/*
 * Applies a bundle-list result to the fragment's bundle adapter, but only when the result's state
 * is SUCCESS; any other state leaves the adapter untouched and just returns Unit. The new list is
 * diffed against the adapter's current items with SportDiffCallback. The adapter's items are then
 * replaced by a copy, and the diff is dispatched so RecyclerView animates only the changed rows.
 */
package app.core;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class BundlesObserver extends Lambda implements Function1 {
    private HomeFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        Resource resource = (Resource)p1;
        if(resource.state == ResourceState.SUCCESS) {
            SportAdapter adapter = HomeFragment.getBundlesAdapter(fragment);
            Object data = resource.data;
            if (data == null) {
                Preconditions.throwNpe();
            }
            List list = (List)data;
            Preconditions.checkParameterIsNotNull(list, "newItems");
            // The diff must be calculated before items is reassigned, because SportDiffCallback
            // reads the adapter's items as the old side of the comparison.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff((DiffUtil.Callback)((new SportDiffCallback(adapter, list))));
            Preconditions.checkExpressionValueIsNotNull(diffResult, "DiffUtil.calculateDiff(o…            }\n\n        })");
            Collection collection = (Collection)list;
            Preconditions.checkParameterIsNotNull(collection, "receiver$0");
            adapter.items = (List)new ArrayList<>(collection);
            diffResult.dispatchUpdatesTo((RecyclerView.Adapter) adapter);
        }
        return Unit.INSTANCE;
    }

    BundlesObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
