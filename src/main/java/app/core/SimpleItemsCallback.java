/*
 * Applies a new item list to the fragment's adapter. DiffUtil compares the list against the
 * adapter's current items, then the adapter's items are replaced by a copy and the computed
 * changes are dispatched so the RecyclerView animates only what moved or changed.
 */
package app.core;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SimpleItemsCallback extends Lambda implements Function1 {
    SimpleItemsCallback(SimpleListFragment simpleListFragment) {
        super(1);

        this.fragment = simpleListFragment;
    }

    private SimpleListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List<SimpleItem> simpleItems = (List<SimpleItem>) obj;
        ItemAdapter adapter = fragment.adapter;
        Intrinsics.checkExpressionValueIsNotNull(simpleItems, "it");
        Intrinsics.checkParameterIsNotNull(simpleItems, "newItems");

        // The diff must be computed before the items are replaced, because it reads the adapter's
        // old list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(adapter, simpleItems));
        Intrinsics.checkExpressionValueIsNotNull(diffResult, "DiffUtil.calculateDiff(o\u2026            }\n\n        })");
        Collection<? extends SimpleItem> items = simpleItems;
        Intrinsics.checkParameterIsNotNull(items, "receiver$0");
        // The list is copied into a new ArrayList, so later changes to the source list do not
        // reach the adapter.
        adapter.items = new ArrayList<>(items);
        diffResult.dispatchUpdatesTo((RecyclerView.Adapter) adapter);
        return Unit.INSTANCE;
    }
}
