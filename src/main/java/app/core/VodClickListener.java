/*
 * Click listener that forwards one fixed Video to a callback every time the view is clicked. The
 * Video is captured when VodAdapter binds a row, so the listener reports that item until the row
 * is bound again.
 */
package app.core;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class VodClickListener implements View.OnClickListener {
    private Function1<? super Video, Unit> callback;
    private VodAdapter.VodViewHolder holder;
    private Video vod;

    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.vod);
    }

    VodClickListener(Function1<? super Video, Unit> callback, VodAdapter.VodViewHolder vodViewHolder, Video video) {
        this.callback = callback;
        this.holder = vodViewHolder;
        this.vod = video;
    }
}
