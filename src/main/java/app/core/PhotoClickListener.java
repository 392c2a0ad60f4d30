package app.core;

import android.view.View;

/**
 * Reads adapter.items on each click, so the listener gets whichever list is current, with the
 * holder's current adapter position.
 */
final class PhotoClickListener implements View.OnClickListener {

    private kotlin.jvm.functions.Function2 listener;
    private PhotoAdapter adapter;
    private PhotoViewHolder holder;

    @Override
    public void onClick(View it) {
        int current = holder.getAdapterPosition();
        if (current < 0) {
            return;
        }
        listener.invoke(adapter.items, current);
    }

    PhotoClickListener(kotlin.jvm.functions.Function2 listener, PhotoAdapter adapter, PhotoViewHolder holder) {
        super();
        this.listener = listener;
        this.adapter = adapter;
        this.holder = holder;
    }
}
