package app.core;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Click listener that hands the album captured at bind time to a one-argument function each time
 * the row is clicked.
 */
final class PhotoAlbumClickListener implements View.OnClickListener {

    private kotlin.jvm.functions.Function1 listener;
    private PhotoAlbumViewHolder holder;
    private PhotoAlbum album;

    @Override
    public void onClick(View it) {
        // Listener is a raw Function1, so the album is passed on without a type check.
        listener.invoke(album);
    }

    PhotoAlbumClickListener(kotlin.jvm.functions.Function1 listener, @NotNull PhotoAlbumViewHolder holder, @NotNull PhotoAlbum album) {
        super();
        this.listener = listener;
        this.holder = holder;
        this.album = album;
    }
}
