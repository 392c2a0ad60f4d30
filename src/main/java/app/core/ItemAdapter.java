/*
 * RecyclerView adapter that shows Item values through data binding, with every row inflated from
 * one fixed layout. onCreateViewHolder inflates that layout into a BindingViewHolder.
 * onBindViewHolder pushes the item at each position into the binding and attaches a click handler
 * that reports the item to the optional clickListener. The public constructor starts with an empty
 * list, and items is a public field that ItemAdapter$1 reads as the old list when diffing.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.support.v7.widget.RecyclerView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ItemAdapter<T extends Item> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layoutId;
    /**
     * Backing list for every position; replacing it needs a matching notify call or DiffUtil
     * result so the rows on screen stay in step.
     */
    public List<T> items;
    final Function1<T, Unit> clickListener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), this.layoutId, parent, false);
        Preconditions.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026rowLayout, parent, false)");
        return new BindingViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from onCreateViewHolder above.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        Preconditions.checkNotNullParameter(bindingViewHolder, "holder");
        T t = this.items.get(position);
        Preconditions.checkNotNullParameter(t, "simpleItem");
        // Binding variable id 2 receives the item. executePendingBindings applies it now instead
        // of on a later frame, so a recycled row does not briefly show the previous item.
        bindingViewHolder.binding.setVariable(2, t);
        bindingViewHolder.binding.executePendingBindings();
        // A new listener on each bind replaces the one left on a recycled view, so a click reports
        // the item now at this position.
        bindingViewHolder.itemView.setOnClickListener(new ItemAdapter$ItemClickListener(this, t));
    }

    public static final class BindingViewHolder<T extends Item> extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            Preconditions.checkNotNullParameter(viewDataBinding, "viewDataBinding");
            this.binding = viewDataBinding;
        }
    }

    private ItemAdapter(List<T> list, Function1<? super T, Unit> function1) {
        super();
        Preconditions.checkNotNullParameter(list, "items");
        // Fixed layout resource inflated for every row.
        this.layoutId = 2131558583;
        this.items = list;
        this.clickListener = (Function1<T, Unit>) (Function1) function1;
    }

    public ItemAdapter(Function1 function1) {
        this((List) new ArrayList(), function1, (byte) 0);
    }

    /**
     * The byte argument is ignored and only gives this overload a distinct signature.
     */
    private ItemAdapter(List<T> list, Function1<? super T, Unit> function1, byte marker) {
        this(list, function1);
        Preconditions.checkNotNullParameter(list, "items");
    }
}
