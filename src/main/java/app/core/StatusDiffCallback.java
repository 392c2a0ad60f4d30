/*
 * Supplies DiffUtil with list sizes and item comparisons between the adapter's current items and a
 * new list, so that only changed rows are updated. Identity is the pass field. Contents compare
 * pass, status, subscriptionDate, renewalDate and automaticRenewal with null-tolerant equality.
 */
package app.core;

import android.support.v7.util.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StatusDiffCallback extends DiffUtil.Callback {
    private StatusAdapter adapter;
    private List newItems;

    StatusDiffCallback(StatusAdapter statusAdapter, List list) {
        this.adapter = statusAdapter;
        this.newItems = list;
    }

    @Override
    public final int getOldListSize() {
        // adapter.items is read at each call, so the adapter must keep its old list until the diff
        // has been computed.
        return this.adapter.items.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // Two rows are the same item when their pass values are equal, including when both are
        // null.
        return Intrinsics.areEqual(this.adapter.items.get(i).pass, ((AlfaBundleStatus) this.newItems.get(i2)).pass);
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        // DiffUtil checks this only after areItemsTheSame returns true; any differing field marks
        // that row as changed.
        return Intrinsics.areEqual(this.adapter.items.get(i).pass, ((AlfaBundleStatus) this.newItems.get(i2)).pass)
                && Intrinsics.areEqual(this.adapter.items.get(i).status, ((AlfaBundleStatus) this.newItems.get(i2)).status)
                && Intrinsics.areEqual(this.adapter.items.get(i).subscriptionDate, ((AlfaBundleStatus) this.newItems.get(i2)).subscriptionDate)
                && Intrinsics.areEqual(this.adapter.items.get(i).renewalDate, ((AlfaBundleStatus) this.newItems.get(i2)).renewalDate)
                && Intrinsics.areEqual(this.adapter.items.get(i).automaticRenewal, ((AlfaBundleStatus) this.newItems.get(i2)).automaticRenewal);
    }
}
