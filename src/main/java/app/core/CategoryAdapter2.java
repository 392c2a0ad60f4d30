/*
 * Shows a list of Sport items in a RecyclerView, one data-bound row per item. onCreateViewHolder
 * inflates a row binding and wraps it in a CategoryViewHolder. onBindViewHolder puts the Sport at
 * that position into the binding and, when a click callback was given, attaches a listener that
 * passes that Sport to it. The list lives in the package-visible categories field, so getItemCount
 * and binding read whatever list is assigned there, and RecyclerView must be told of any change to
 * it.
 */
package app.core;

import kotlin.Unit;
import android.support.v7.widget.RecyclerView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter2 extends RecyclerView.Adapter {
    /**
     * Optional callback fixed at construction, so either every bind attaches a click listener or
     * none does.
     */
    private final Function1<Sport, Unit> clickListener;
    /**
     * Positions passed to onBindViewHolder index this list directly, so it must not shrink without
     * the adapter being notified.
     */
    List<Sport> categories;

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558586, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…_category, parent, false)");
        return (CategoryViewHolder) new CategoryViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(categoryViewHolder, "holder");
        final Sport sport = this.categories.get(i);
        Intrinsics.checkParameterIsNotNull(sport, "bundle");
        // Binds the row's Sport to binding variable 5, then refreshes the binding with executePendingBindings().
        categoryViewHolder.binding.setVariable(5, sport);
        categoryViewHolder.binding.executePendingBindings();
        // Copied to a final local so the anonymous listener can capture it along with the bound
        // Sport.
        final Function1<Sport, Unit> listener = this.clickListener;
        if (listener != null) {
            // A new listener is set on each bind and replaces the one from the holder's earlier
            // position, so a recycled row reports the Sport it now shows.
            categoryViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    listener.invoke(sport);
                }
            });
        }
    }

    /**
     * The int is a bit mask of which arguments to replace with defaults: bit 1 swaps the list for
     * a new empty ArrayList, and bit 2 swaps the callback for null. For example, mask 3 ignores
     * both arguments, while mask 2 keeps the list and drops the callback.
     */
    public CategoryAdapter2(List list, Function1 clickListener, int i) {
        this((i & 1) != 0 ? (List) new ArrayList() : list, (i & 2) != 0 ? null : clickListener);
    }

    /**
     * Rejects a null list; a null callback is allowed and means rows are not clickable.
     */
    private CategoryAdapter2(List<Sport> list, Function1<? super Sport, Unit> clickListener) {
        super();
        Intrinsics.checkParameterIsNotNull(list, "items");
        this.categories = list;
        this.clickListener = (Function1<Sport, Unit>) clickListener;
    }

    /**
     * Passes mask 3, giving an empty list and no click callback.
     */
    public CategoryAdapter2() {
        this(null, null, 3);
    }
    /**
     * The holder's root view is the binding's root view. The binding is kept so onBindViewHolder can
     * rebind it.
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
