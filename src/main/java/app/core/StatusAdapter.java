/*
 * Feeds a RecyclerView with AlfaBundleStatus items, one data-bound row per item.
 * onCreateViewHolder inflates the row layout and wraps its binding in StatusViewHolder.
 * onBindViewHolder pushes the status and a shared dd-MM-yyyy date format into the binding and,
 * when a click callback exists, wires the row's button through StatusClickListener. The items list
 * is package-visible so that StatusDiffCallback can compare it with a replacement list.
 */
package app.core;

import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusAdapter extends RecyclerView.Adapter {
    /**
     * Read by getItemCount, onBindViewHolder and StatusDiffCallback; the constructor rejects null.
     */
    List<AlfaBundleStatus> items;
    private final Function1<AlfaBundleStatus, Unit> clickListener;
    /**
     * One formatter serves every row; SimpleDateFormat keeps mutable state, so sharing it relies
     * on all binding happening on one thread.
     */
    private final SimpleDateFormat dateFormat;

    public static final class StatusViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        public StatusViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558577, viewGroup, false);
        // Creates the binding for the view just inflated, using the same layout id.
        ViewDataBinding binding = new DataBinderMapper().getDataBinder(null, view, 2131558577);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…le_status, parent, false)");
        return new StatusViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StatusViewHolder statusViewHolder = (StatusViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(statusViewHolder, "holder");
        AlfaBundleStatus alfaBundleStatus = this.items.get(i);
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        Intrinsics.checkParameterIsNotNull(alfaBundleStatus, "status");
        Intrinsics.checkParameterIsNotNull(simpleDateFormat, "dateFormat");
        // executePendingBindings applies the new values at once, so a recycled row does not show
        // the previous item's data at its next layout.
        statusViewHolder.binding.setVariable(6, alfaBundleStatus);
        statusViewHolder.binding.setVariable(3, simpleDateFormat);
        statusViewHolder.binding.executePendingBindings();
        Function1<AlfaBundleStatus, Unit> function1 = this.clickListener;
        // With no callback, the button gets no click listener at all; with one, each bind replaces
        // the listener so that it captures this row's current item.
        if (function1 != null) {
            View view = statusViewHolder.binding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(view, "viewDataBinding.root");
            Button button = (Button) view.findViewById(2131362417);
            // A layout without that button id makes this throw instead of failing later.
            if (button == null) {
                Intrinsics.throwNpe();
            }
            button.setOnClickListener(new StatusClickListener(function1, statusViewHolder, alfaBundleStatus));
        }
    }

    // Bit 1 of mask selects the default item list, bit 2 the default (absent) click listener.
    public StatusAdapter(List list, Function1 function1, int mask) {
        // For mask 3, as the no-argument constructor passes, both arguments are ignored, giving a
        // new empty ArrayList and no listener.
        this((mask & 1) != 0 ? (List) new ArrayList() : list, (mask & 2) != 0 ? null : function1);
    }

    private StatusAdapter(List<AlfaBundleStatus> items, Function1<? super AlfaBundleStatus, Unit> function1) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items = items;
        this.clickListener = (Function1<AlfaBundleStatus, Unit>) function1;
        // Locale.ENGLISH keeps the output the same whatever the device locale is.
        this.dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public StatusAdapter() {
        this(null, null, 3);
    }
}
