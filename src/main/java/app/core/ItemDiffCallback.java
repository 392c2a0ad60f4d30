/*
 * Feeds DiffUtil the item adapter's current list and a new list, so the adapter can be updated
 * with minimal changes instead of a full reload.
 */
package app.core;

import android.support.v7.util.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diffs the sample list adapter's current items against newItems: the same item by id, the same
 * contents by title.
 */
public final class ItemDiffCallback extends DiffUtil.Callback {
    private ItemAdapter adapter;
    private List<SimpleItem> newItems;

    ItemDiffCallback(ItemAdapter adapter, List<SimpleItem> newItems) {
        this.adapter = adapter;
        this.newItems = newItems;
    }

    @Override
    public final int getOldListSize() {
        // adapter.items is read on every call, so it must stay unchanged while DiffUtil computes
        // the diff.
        return this.adapter.items.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return ((SimpleItem) this.adapter.items.get(i)).getId() == this.newItems.get(i2).getId();
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        // areEqual counts two null titles as equal, so untitled entries are not redrawn on that
        // account; each old entry is cast to SimpleItem, so items must hold only SimpleItem.
        return Intrinsics.areEqual(((SimpleItem) this.adapter.items.get(i)).getTitle(), this.newItems.get(i2).getTitle());
    }
}
