/*
 * Fills the purchase screen's unlimited-data text and price list each time a tab is selected or
 * reselected. It reads from the AlfaBundle it was built with and writes through the fragment's
 * view cache and adapter. Position 0 shows the alfa values and any other position the non-alfa
 * ones.
 */
package app.core;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.ixvadex.alfasports.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    private AlfaBundle bundle;
    private BundlePurchaseFragment fragment;

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        showTabContent(tab);
    }

    /**
     * Left empty because the next selected tab repaints both views.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    TabSelectionListener(BundlePurchaseFragment bundlePurchaseFragment, AlfaBundle sportsBundle) {
        this.fragment = bundlePurchaseFragment;
        this.bundle = sportsBundle;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        showTabContent(tab);
    }

    private final void showTabContent(TabLayout.Tab tab) {
        List<BundlePrice> list;
        if (tab.getPosition() == 0) {
            TextView textView = (TextView) this.fragment.getViewById(R.id.unlimitedData);
            Intrinsics.checkExpressionValueIsNotNull(textView, "unlimitedData");
            textView.setText(this.bundle.alfaUnlimitedData);
            list = this.bundle.price.breakdown.alfa;
        } else {
            TextView textView2 = (TextView) this.fragment.getViewById(R.id.unlimitedData);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "unlimitedData");
            textView2.setText(this.bundle.nonAlfaUnlimitedData);
            list = this.bundle.price.breakdown.nonAlfa;
        }
        // areEqual accepts a null type, which counts as not monthly and takes the filtered path.
        if (Intrinsics.areEqual((Object) this.bundle.type, (Object) "monthly")) {
            BundlePurchaseFragment.getAdapter(this.fragment).updateItems(list);
            return;
        }
        // Other bundle types only list the current prices.
        PriceAdapter adapter = BundlePurchaseFragment.getAdapter(this.fragment);
        Iterable<BundlePrice> iterable = list;
        // Example: if the chosen breakdown has three prices and only one is current, a one-item
        // list is passed to updateItems.
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((BundlePrice) next).getCurrent()) {
                arrayList.add(next);
            }
        }
        adapter.updateItems((List) arrayList);
    }
}
