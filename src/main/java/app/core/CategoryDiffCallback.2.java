package app.core;

import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * Old rows come from adapter.categories, so compute this diff before that list is replaced.
 */
public final class CategoryDiffCallback extends DiffUtil.Callback {
    @Override
    public final int getOldListSize() {
        return this.adapter.categories.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Rows count as the same item when their ids match. A changed title is then reported as a
        // change in place, not a move.
        return this.adapter.categories.get(oldItemPosition).id == ((BundleCategory)newItems.get(newItemPosition)).id;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only id, subtitle, title, thumbnail and comingSoon are compared. A change to any other
        // field does not rebind the row.
        return this.adapter.categories.get(oldItemPosition).id == ((BundleCategory)newItems.get(newItemPosition)).id && Preconditions.areEqual(adapter.categories.get(oldItemPosition).subtitle,((BundleCategory)newItems.get(newItemPosition)).subtitle) && Preconditions.areEqual(this.adapter.categories.get(oldItemPosition).title,((BundleCategory)newItems.get(newItemPosition)).title) && Preconditions.areEqual(this.adapter.categories.get(oldItemPosition).thumbnail,((BundleCategory)newItems.get(newItemPosition)).thumbnail) && this.adapter.categories.get(oldItemPosition).comingSoon == ((BundleCategory)newItems.get(newItemPosition)).comingSoon;
    }
    private CategoryAdapter adapter;
    private List newItems;

    public CategoryDiffCallback(CategoryAdapter adapter,List newItems) {
        this.adapter = adapter;
        this.newItems = newItems;
    }

}
