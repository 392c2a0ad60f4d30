/*
 * Relays a tap on a category row to the adapter's callback, passing the category captured at bind
 * time; each rebind of the view installs a new listener with the new category.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class CategoryClickListener implements View.OnClickListener {
  private Function1 callback;
  private AlbumCategoryAdapter.CategoryViewHolder holder;
  private AlbumCategory category;

  @Override
  public final void onClick(View v) {
    this.callback.invoke(this.category);
  }

  CategoryClickListener(Function1 callback, AlbumCategoryAdapter.CategoryViewHolder holder, AlbumCategory category) {
    super();
    this.callback = callback;
    this.holder = holder;
    this.category = category;
  }
}
