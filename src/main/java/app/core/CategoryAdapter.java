package app.core;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.alfasports.R;

import java.util.ArrayList;
import java.util.List;

/**
 * categories is read directly by CategoryDiffCallback as the old list.
 */
public final class CategoryAdapter extends RecyclerView.Adapter {
    public List<BundleCategory> categories;
    private final UnaryCallback<BundleCategory, ResourceAction> onCategoryClick;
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
        final BundleCategory bundle = this.categories.get(position);
        Preconditions.checkParameterIsNotNull(bundle, "bundle");
        holder.binding.setVariable(4, bundle);
        holder.binding.executePendingBindings();
        // With no callback, neither clickability nor a listener is set, so rows keep what the
        // layout gives them.
        UnaryCallback onClick = this.onCategoryClick;
        if (onClick != null) {
            // Coming-soon categories are made non-clickable. Other rows get a listener bound to
            // this row's category.
            if (!bundle.isComingSoon()) {
                View view = holder.itemView;
                Preconditions.checkExpressionValueIsNotNull(view, "holder.itemView");
                view.setClickable(true);
                holder.itemView.setOnClickListener((View.OnClickListener)(new CategoryClickListener(onClick, bundle, holder)));
            } else {
                View view2 = holder.itemView;
                Preconditions.checkExpressionValueIsNotNull(view2, "holder.itemView");
                view2.setClickable(false);
            }

        }
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Preconditions.checkParameterIsNotNull(parent, "parent");
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category, parent, false);
            Preconditions.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…_category, parent, false)");
            return (RecyclerView.ViewHolder)(new CategoryViewHolder(binding));
        }

        @Override
        public final int getItemCount() {
            return this.categories.size();
        }

        /**
         * Mask bit 1 ignores items and uses a new empty list. Bit 2 drops the click callback.
         */
        public CategoryAdapter(List items, UnaryCallback onCategoryClick, int defaultMask) {
            this((defaultMask & 1) != 0 ? (List)(new ArrayList()) : items, (defaultMask & 2) != 0 ? null : onCategoryClick);
        }

        private CategoryAdapter(List<BundleCategory> items, UnaryCallback<? super BundleCategory, ResourceAction> onCategoryClick) {
            super();
            Preconditions.checkParameterIsNotNull(items, "items");
            this.categories = items;
            this.onCategoryClick = (UnaryCallback)onCategoryClick;
        }
        /**
         * Mask 3 gives an empty list and no click callback.
         */
        public CategoryAdapter() {
            this( null, null,3);
        }

}
