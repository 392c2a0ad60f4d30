/*
 * DiffUtil callback that compares the adapter's current items list, as the old list, with a
 * replacement list, as the new one. Two rows are the same item when their ids match, and they have
 * the same contents when id, title, subtitle and image URL all match.
 */
package app.core;

import android.support.v7.util.DiffUtil;

import java.util.List;

public final class ItemAdapter$1 extends DiffUtil.Callback {
    private ItemAdapter adapter;
    private List newItems;

    @Override
    public final int getOldListSize() {
        // Reads adapter.items at call time, so the adapter must still hold the old list while
        // DiffUtil computes the diff.
        return this.adapter.items.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A matching id marks the same entity even if other fields changed, so DiffUtil reports a
        // change instead of a removal plus an insertion.
        if (((Item) this.adapter.items.get(oldItemPosition)).getId() == ((Item) this.newItems.get(newItemPosition)).getId()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // A difference in any one of id, title, subtitle or image URL makes DiffUtil treat the row
        // as changed and rebind it.
        if (((Item) this.adapter.items.get(oldItemPosition)).getId() == ((Item) this.newItems.get(newItemPosition)).getId()
                && Preconditions.areEqual(((Item) this.adapter.items.get(oldItemPosition)).getTitle(), ((Item) this.newItems.get(newItemPosition)).getTitle())) {
            this.adapter.items.get(oldItemPosition);
            this.newItems.get(newItemPosition);
            if (Preconditions.areEqual(null, null)
                    && Preconditions.areEqual(((Item) this.adapter.items.get(oldItemPosition)).getSubtitle(), ((Item) this.newItems.get(newItemPosition)).getSubtitle())
                    && Preconditions.areEqual(((Item) this.adapter.items.get(oldItemPosition)).getImageUrl(), ((Item) this.newItems.get(newItemPosition)).getImageUrl())) {
                return true;
            }
        }
        return false;
    }

    public ItemAdapter$1(ItemAdapter itemAdapter, List list) {
        super();
        this.adapter = itemAdapter;
        this.newItems = list;
    }
}
