package app.core;

import android.support.v7.util.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * DiffUtil callback that compares the album list currently in a PhotoAlbumAdapter with a new list.
 * It reads adapter.items on every call, so the diff has to be calculated before the adapter's
 * items are replaced.
 */
public final class PhotoAlbumDiffCallback extends DiffUtil.Callback {
    private PhotoAlbumAdapter adapter;
    private List newItems;

    @Override
    public int getOldListSize() {
        return adapter.items.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity is the album id alone, so an album with a new title or thumbnail but the same
        // id counts as the same item and is updated in place.
        return adapter.items.get(oldItemPosition).albumId == ((PhotoAlbum) newItems.get(newItemPosition)).albumId;

    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Contents match only when the id, title and thumbnail all match. Title and thumbnail are
        // compared through Intrinsics.areEqual, which treats two nulls as equal.
        return adapter.items.get(oldItemPosition).albumId == ((PhotoAlbum) newItems.get(newItemPosition)).albumId
                && Intrinsics.areEqual(adapter.items.get(oldItemPosition).title, ((PhotoAlbum) newItems.get(newItemPosition)).title)
                && Intrinsics.areEqual(adapter.items.get(oldItemPosition).thumbnail, ((PhotoAlbum) newItems.get(newItemPosition)).thumbnail);
    }

    PhotoAlbumDiffCallback(PhotoAlbumAdapter adapter, List newItems) {
        super();
        this.adapter = adapter;
        this.newItems = newItems;
    }
}
