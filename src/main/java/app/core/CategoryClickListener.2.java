package app.core;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Passes the category captured at bind time. Each rebind installs a new listener with the current
 * category.
 */
final class CategoryClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.category);
    }
        private Function1 callback;
        private BundleCategory category;
        private CategoryAdapter.CategoryViewHolder holder;
        CategoryClickListener(Function1 callback, BundleCategory category, CategoryAdapter.CategoryViewHolder holder) {
            this.callback = callback;
            this.category = category;
            this.holder = holder;
        }

}
