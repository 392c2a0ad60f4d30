/*
 * Tells DiffUtil how the adapter's current items differ from a new list. Rows match by id, and a
 * matched row counts as unchanged only when name, picture and thumb are also equal. The old side
 * is read live from adapter.items, so the diff must be computed before that field is replaced.
 */
package app.core;

import android.support.v7.util.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryDiffCallback extends DiffUtil.Callback {
  private AlbumCategoryAdapter adapter;
  private List newItems;

  @Override
  public final int getOldListSize() {
    return this.adapter.items.size();
  }

  @Override
  public final int getNewListSize() {
    return this.newItems.size();
  }

  @Override
  public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    return ((AlbumCategory)this.adapter.items.get(oldItemPosition)).id == ((AlbumCategory)this.newItems.get(newItemPosition)).id;
  }

  @Override
  public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    // Example: the same id with a new thumb gives items-same true and contents-same false, so
    // DiffUtil reports a change in place rather than a removal plus an insertion.
    return ((AlbumCategory)this.adapter.items.get(oldItemPosition)).id == ((AlbumCategory)this.newItems.get(newItemPosition)).id && Intrinsics.areEqual(((AlbumCategory)this.adapter.items.get(oldItemPosition)).name, ((AlbumCategory)this.newItems.get(newItemPosition)).name) && Intrinsics.areEqual(((AlbumCategory)this.adapter.items.get(oldItemPosition)).picture, ((AlbumCategory)this.newItems.get(newItemPosition)).picture) && Intrinsics.areEqual(((AlbumCategory)this.adapter.items.get(oldItemPosition)).thumb, ((AlbumCategory)this.newItems.get(newItemPosition)).thumb);
  }

  CategoryDiffCallback(AlbumCategoryAdapter adapter, List newItems) {
    super();
    this.adapter = adapter;
    this.newItems = newItems;
  }
}
