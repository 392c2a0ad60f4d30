/*
 * RecyclerView adapter that binds each AlfaBundleCategory in categories to a data-bound row. When
 * a click callback was supplied, it makes rows clickable unless the category is coming soon.
 * Clicks reach the callback through CategoryClickListener, which captures the category bound at
 * that moment. CategoryDiffCallback compares the adapter's current categories with a new list by
 * id and by displayed fields, so a caller must compute the diff before replacing categories.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.alfasports.R;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public List<AlfaBundleCategory> categories;
    private final Function1<AlfaBundleCategory, Unit> onCategoryClick;
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;
        public CategoryViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            Preconditions.checkParameterIsNotNull(viewDataBinding, "viewDataBinding");
            this.binding = viewDataBinding;
        }
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        Preconditions.checkParameterIsNotNull(holder, "holder");
        final AlfaBundleCategory bundle = this.categories.get(position);
        Preconditions.checkParameterIsNotNull(bundle, "bundle");
        // The category goes into the row binding under variable id 4; executePendingBindings
        // applies it at once so a recycled row doesn't briefly show its previous category.
        holder.binding.setVariable(4, bundle);
        holder.binding.executePendingBindings();
        Function1 onClick = this.onCategoryClick;
        // With no callback, the row's click state is not touched at all.
        if (onClick != null) {
            if (!bundle.isComingSoon()) {
                View view = holder.itemView;
                Preconditions.checkExpressionValueIsNotNull(view, "holder.itemView");
                view.setClickable(true);
                // A new listener is set on every bind, replacing the one from the row's previous
                // category, so a click always reports the category currently shown.
                holder.itemView.setOnClickListener((View.OnClickListener)(new CategoryClickListener(onClick, bundle, holder)));
            } else {
                View view2 = holder.itemView;
                Preconditions.checkExpressionValueIsNotNull(view2, "holder.itemView");
                // setClickable(false) is what stops coming-soon rows from delivering clicks, even
                // if a listener was set on this recycled view earlier.
                view2.setClickable(false);
            }

        }
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Preconditions.checkParameterIsNotNull(parent, "parent");
            // attachToRoot is false because RecyclerView attaches the row itself; passing parent
            // still gives the row RecyclerView layout params.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_bundle_category, parent, false);
            Preconditions.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…_category, parent, false)");
            return (RecyclerView.ViewHolder)(new CategoryViewHolder(binding));
        }

        @Override
        public final int getItemCount() {
            return this.categories.size();
        }

        /**
         * Default-argument bridge: bit 1 of defaultMask swaps items for a fresh empty ArrayList
         * and bit 2 swaps the callback for null. For example, mask 3, which the no-argument
         * constructor passes, yields an empty list and no click handling.
         */
        public CategoryAdapter(List items, Function1 onCategoryClick, int defaultMask) {
            this((defaultMask & 1) != 0 ? (List)(new ArrayList()) : items, (defaultMask & 2) != 0 ? null : onCategoryClick);
        }

        private CategoryAdapter(List<AlfaBundleCategory> items, Function1<? super AlfaBundleCategory, Unit> onCategoryClick) {
            super();
            Preconditions.checkParameterIsNotNull(items, "items");
            this.categories = items;
            this.onCategoryClick = (Function1)onCategoryClick;
        }
        public CategoryAdapter() {
            this( null, null,3);
        }

    static final class CategoryClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            this.callback.invoke(this.category);
        }
            private Function1 callback;
            private AlfaBundleCategory category;
            private CategoryAdapter.CategoryViewHolder holder;
            CategoryClickListener(Function1 callback, AlfaBundleCategory category, CategoryAdapter.CategoryViewHolder holder) {
                this.callback = callback;
                this.category = category;
                this.holder = holder;
            }

    }

    /**
     * The old list is read live from adapter.categories, so the diff is only valid while that
     * field still holds the pre-update list.
     */
    public static final class CategoryDiffCallback extends DiffUtil.Callback {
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
            // Rows with the same id count as the same item, letting DiffUtil report a move or
            // change instead of a removal plus an insertion.
            return this.adapter.categories.get(oldItemPosition).id == ((AlfaBundleCategory)newItems.get(newItemPosition)).id;
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Contents match only when id, image, title, thumbnail and comingSoon all match; a
            // change in any other field won't rebind the row.
            return this.adapter.categories.get(oldItemPosition).id == ((AlfaBundleCategory)newItems.get(newItemPosition)).id && Preconditions.areEqual(adapter.categories.get(oldItemPosition).image,((AlfaBundleCategory)newItems.get(newItemPosition)).image) && Preconditions.areEqual(this.adapter.categories.get(oldItemPosition).title,((AlfaBundleCategory)newItems.get(newItemPosition)).title) && Preconditions.areEqual(this.adapter.categories.get(oldItemPosition).thumbnail,((AlfaBundleCategory)newItems.get(newItemPosition)).thumbnail) && this.adapter.categories.get(oldItemPosition).comingSoon == ((AlfaBundleCategory)newItems.get(newItemPosition)).comingSoon;
        }
        private CategoryAdapter adapter;
        private List newItems;

        public CategoryDiffCallback(CategoryAdapter adapter,List newItems) {
            this.adapter = adapter;
            this.newItems = newItems;
        }

    }
}
