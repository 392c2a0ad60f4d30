/*
 * Per-row click handler that passes that row's item to the adapter's clickListener and does
 * nothing when no listener was given.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import android.view.View;

final class ItemAdapter$ItemClickListener implements View.OnClickListener {
    private ItemAdapter adapter;
    private Item item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Function1 function1 = this.adapter.clickListener;
        if (function1 != null) {
            function1.invoke(this.item);
        }
    }

    ItemAdapter$ItemClickListener(ItemAdapter itemAdapter, Item item) {
        this.adapter = itemAdapter;
        this.item = item;
    }
}
