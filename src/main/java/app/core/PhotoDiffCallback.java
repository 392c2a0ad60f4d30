package app.core;

import android.support.v7.util.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * DiffUtil callback that compares a PhotoAdapter's current items with a new photo list. It reads
 * adapter.items on each call, so the diff has to run before the adapter's items are replaced.
 */
public final class PhotoDiffCallback extends DiffUtil.Callback {
    private PhotoAdapter adapter;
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
        // photoId is compared through Intrinsics.areEqual, which uses equals and lets two nulls
        // match, so two photos that both lack an id count as the same item.
        return Intrinsics.areEqual(adapter.items.get(oldItemPosition).photoId, ((Photo) newItems.get(newItemPosition)).photoId);

    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Contents match only when the id, thumbnail and image all match, so a changed image with
        // the same id is reported as a change and the row rebinds in place.
        return Intrinsics.areEqual(adapter.items.get(oldItemPosition).photoId, ((Photo) newItems.get(newItemPosition)).photoId)
                && Intrinsics.areEqual(adapter.items.get(oldItemPosition).thumbnail, ((Photo) newItems.get(newItemPosition)).thumbnail)
                && Intrinsics.areEqual(adapter.items.get(oldItemPosition).image, ((Photo) newItems.get(newItemPosition)).image);
    }

    PhotoDiffCallback(PhotoAdapter adapter, List newItems) {
        super();
        this.adapter = adapter;
        this.newItems = newItems;
    }
}
