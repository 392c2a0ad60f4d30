/*
 * Calls the adapter's item callback with the status captured when its row was bound, so a click
 * reports that item rather than looking it up by position.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class StatusClickListener implements View.OnClickListener {
    private Function1 clickListener;
    private StatusAdapter.StatusViewHolder holder;
    private AlfaBundleStatus status;

    @Override
    public final void onClick(View view) {
        this.clickListener.invoke(this.status);
    }

    StatusClickListener(Function1 function1, StatusAdapter.StatusViewHolder statusViewHolder, AlfaBundleStatus alfaBundleStatus) {
        this.clickListener = function1;
        this.holder = statusViewHolder;
        this.status = alfaBundleStatus;
    }
}
