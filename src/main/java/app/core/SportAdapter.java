/*
 * Adapter for bundle cards: each AlfaBundle row shows its title, its subtitle, the current price
 * from the alfa or non-alfa breakdown chosen by showPrice, and subscription markers. Taps on a
 * card go through SportClickListener to onBundleClick. BundlesObserver replaces items from outside
 * after computing a SportDiffCallback diff.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvadex.alfasports.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SportAdapter extends RecyclerView.Adapter {
    /**
     * True selects breakdown.alfa and false selects breakdown.nonAlfa; it starts true, and
     * HomeFragment sets it before the list is attached.
     */
    boolean showPrice;
    public static final class SportViewHolder extends RecyclerView.ViewHolder {
        public SportViewHolder(View root) {
            super(root);
            Preconditions.checkParameterIsNotNull(root,"root");
        }
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkParameterIsNotNull(parent,"parent");
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alfa_bundle,parent,false);
        Preconditions.checkExpressionValueIsNotNull(view,"view");
        return (RecyclerView.ViewHolder)(new SportViewHolder(view));
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder , int position) {
        SportViewHolder bundleHolder=(SportViewHolder)holder;
        Preconditions.checkParameterIsNotNull(bundleHolder,"holder");
        AlfaBundle bundle=items.get(position);
        View view=bundleHolder.itemView;
        TextView titleTextView = (TextView)(view.findViewById(R.id.title));
        Preconditions.checkExpressionValueIsNotNull(titleTextView, "title");
        titleTextView.setText((CharSequence)bundle.title);
        TextView subTextView=(TextView)(view.findViewById(R.id.subtitle));
        Preconditions.checkExpressionValueIsNotNull(subTextView,"subtitle");
        subTextView.setText((CharSequence)bundle.subtitle);
        // first price marked as current
        Iterator iterator = ((Iterable)(this.showPrice ? bundle.price.breakdown.alfa : bundle.price.breakdown.nonAlfa)).iterator();
        String priceText;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            priceText = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while(!((BundlePrice)candidate).getCurrent());
        BundlePrice currentPrice = (BundlePrice) candidate;
        TextView priceTextView = (TextView)(view.findViewById(R.id.price));
        Preconditions.checkExpressionValueIsNotNull(priceTextView, "price");
        priceTextView.setText((CharSequence)(currentPrice != null ? currentPrice.priceFormatted : priceText));
        ImageView tickView=(ImageView)(view.findViewById(R.id.tick));
        Preconditions.checkExpressionValueIsNotNull(tickView, "tick");
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the tick and the subscribed label keep
        // their space in the card when hidden; both follow isSubscriptionActive.
        tickView.setVisibility(bundle.isSubscriptionActive()?0:4);
        TextView subsView =(TextView)(view.findViewById(R.id.subscribed));
        Preconditions.checkExpressionValueIsNotNull(subsView, "subscribed");
        subsView.setVisibility(!bundle.isSubscriptionActive()?4:0);
        ((CardView)(view.findViewById(R.id.bundle_card))).setOnClickListener((View.OnClickListener)(new SportClickListener(this, bundle)));
    }
    /**
     * May be null; SportClickListener reads it at click time and skips the call when it is.
     */
    final Function1<AlfaBundle, Unit> onBundleClick;
    List<AlfaBundle> items;
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
    /**
     * Bit 1 of defaultMask swaps items for an empty ArrayList and bit 2 drops the callback;
     * HomeFragment passes 1 and the no-argument constructor passes 3.
     */
    public SportAdapter(List items, Function1 onBundleClick, int defaultMask) {
        this((defaultMask & 1) != 0 ? (List)(new ArrayList()) : items, (defaultMask & 2) != 0 ? null : onBundleClick);
    }
    private SportAdapter(List<AlfaBundle> items, Function1<? super AlfaBundle, Unit> onBundleClick) {
        super();
        Preconditions.checkParameterIsNotNull(items,"items");
        this.items=items;
        this.onBundleClick=(Function1)onBundleClick;
        // showPrice starts true, which selects the alfa breakdown until it is changed.
        this.showPrice=true;
    }

    public SportAdapter() {
        this(null,null,3);
    }
}
