/*
 * Each BundlePrice becomes a row showing its formatted price and its label, both read straight
 * from the inflated views on every bind. updateItems is the update path: it diffs the new list
 * against items, swaps in a copy, and then dispatches the changes. Both public constructors start
 * from an empty list.
 */
package app.core;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvadex.alfasports.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter that displays bundle prices.
 */
public final class PriceAdapter extends RecyclerView.Adapter {
    /**
     * Must not be null; updateItems replaces it with a new list rather than changing it in place.
     */
    List<BundlePrice> items;
    public static final class PriceViewHolder extends RecyclerView.ViewHolder {
        public PriceViewHolder(View root) {
            super(root);
            Preconditions.checkParameterIsNotNull(root,"root");
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkParameterIsNotNull(parent,"parent");
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alfa_price,parent,false);
        Preconditions.checkExpressionValueIsNotNull(view,"view");
        return (RecyclerView.ViewHolder)(new PriceViewHolder(view));
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PriceViewHolder priceHolder=(PriceViewHolder)holder;
        Preconditions.checkParameterIsNotNull(priceHolder,"holder");
        BundlePrice price=this.items.get(position);
        View view=priceHolder.itemView;
        // findViewById runs on every bind because the holder keeps no view references.
        TextView priceTextView=(TextView)(view.findViewById(R.id.price));
        Preconditions.checkExpressionValueIsNotNull(priceTextView,"price");
        priceTextView.setText((CharSequence)price.priceFormatted);
        TextView labelTextView=(TextView)(view.findViewById(R.id.label));
        Preconditions.checkExpressionValueIsNotNull(labelTextView,"label");
        labelTextView.setText((CharSequence)price.label);
    }
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
    public final void updateItems(final List<BundlePrice> newItems) {
        Preconditions.checkParameterIsNotNull(newItems,"newItems");
        final PriceAdapter self=this;
        // The anonymous callback reads self.items as the old list, so the diff must be calculated
        // before items is reassigned below.
        DiffUtil.DiffResult diffResult=DiffUtil.calculateDiff((DiffUtil.Callback)(new DiffUtil.Callback() {
            @Override
            public final int getOldListSize() {
                return self.items.size();
            }
            @Override
            public final int getNewListSize() {
                return newItems.size();
            }
            @Override
            public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Always false, so DiffUtil pairs no old row with a new one: every update
                // dispatches as removal of all old rows and insertion of all new ones, and
                // areContentsTheSame is never consulted. For example, 3 old prices and 2 new ones
                // give 3 removals and 2 insertions.
                return false;
            }
            @Override
            public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return Preconditions.areEqual((BundlePrice)self.items.get(oldItemPosition),(BundlePrice)newItems.get(newItemPosition));
            }
        }));
        Preconditions.checkExpressionValueIsNotNull(diffResult,"DiffUtil.calculateDiff(o…\n            }\n        })");
        Collection collection=(Collection)newItems;
        Preconditions.checkParameterIsNotNull(collection,"receiver$0");
        // The copy keeps later changes to the caller's list out of the adapter.
        this.items=(List)(new ArrayList<>(collection));
        diffResult.dispatchUpdatesTo((RecyclerView.Adapter)this);
    }
    /**
     * The byte argument is ignored; the no-argument constructor delegates here, so both
     * constructors give an empty ArrayList.
     */
    public PriceAdapter(byte unused) {
        this((List)(new ArrayList()));
    }

    private PriceAdapter(List<BundlePrice> items) {
        super();
        Preconditions.checkParameterIsNotNull(items,"items");
        this.items=items;
    }

    public PriceAdapter() {
        this((byte)0);
    }
}
