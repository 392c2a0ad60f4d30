/*
 * Feeds a RecyclerView with AlbumCategory rows. Each row is a data-binding layout whose binding
 * variable holds the category. A tap hands that category to an optional one-argument callback
 * through CategoryClickListener. The items list is package-visible, so CategoryDiffCallback can
 * read it as the old side of a diff.
 */
package app.core;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumCategoryAdapter extends RecyclerView.Adapter {
  /**
   * Read by position in onBindViewHolder and, as the old list, by CategoryDiffCallback. Assigning
   * a new list notifies nobody, so a swap must be followed by notify calls or a dispatched diff.
   */
  List<AlbumCategory> items;
  private final Function1 onItemClick;

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    // Inflates the row unattached (false), because RecyclerView attaches item views itself.
    ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558574, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.inflate(\u2026_category, parent, false)");
    return (RecyclerView.ViewHolder)(new AlbumCategoryAdapter.CategoryViewHolder(viewDataBinding));
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    AlbumCategoryAdapter.CategoryViewHolder categoryHolder = (AlbumCategoryAdapter.CategoryViewHolder)holder;
    Intrinsics.checkParameterIsNotNull(categoryHolder, "holder");
    AlbumCategory item = this.items.get(position);
    Intrinsics.checkParameterIsNotNull(item, "albumCategory");
    // Binds the category under variable id 1. executePendingBindings applies it now rather than on
    // the next frame, so a recycled row does not briefly show its previous item.
    categoryHolder.binding.setVariable(1, item);
    categoryHolder.binding.executePendingBindings();
    Function1 onItemClick = this.onItemClick;
    // The callback field is final, so a listener is either set on every bind or never. Each bind
    // replaces the listener, so a tap reports the item the row shows now.
    if(onItemClick != null) {
      categoryHolder.itemView.setOnClickListener(new CategoryClickListener(onItemClick, categoryHolder, item));
    }

  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  private AlbumCategoryAdapter(List items, Function1 onItemClick) {
    super();
    Intrinsics.checkParameterIsNotNull(items, "items");
    this.items = items;
    this.onItemClick = onItemClick;
  }

  // Bit 1 of defaultsMask selects an empty list, bit 2 no click callback
  public AlbumCategoryAdapter(List items, Function1 onItemClick, int defaultsMask) {
    // Example: the no-arg constructor passes mask 3, which gives a fresh empty ArrayList and a
    // null callback, so rows display but taps do nothing.
    this((defaultsMask & 1) != 0 ? (List)(new ArrayList()) : items, (defaultsMask & 2) != 0 ? null : onItemClick);
  }

  public AlbumCategoryAdapter() {
    this((List)null, (Function1)null, 3);
  }

  /**
   * Keeps the row binding reachable from onBindViewHolder; the item view is the binding's root.
   */
  public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
    final ViewDataBinding binding;

    public CategoryViewHolder(ViewDataBinding viewDataBinding) {
      super(viewDataBinding.getRoot());
      Intrinsics.checkParameterIsNotNull(viewDataBinding, "viewDataBinding");
      this.binding = viewDataBinding;
    }
  }
}
