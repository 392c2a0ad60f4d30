/*
 * DiffUtil callback that compares the VodAdapter's current vods list, as the old list, with a new
 * list. Two items are the same item when their videoId matches. Their contents are the same only
 * when the id, title, date, thumbnail URL, video URL and youtube flag all match.
 */
package app.core;

import android.support.v7.util.DiffUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VodDiffCallback extends DiffUtil.Callback {
    private VodAdapter adapter;
    private List newList;

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        // Title and the two URLs are compared with null-aware equality; id, date and the youtube
        // flag use ==.
        return this.adapter.vods.get(i).videoId == ((Video) this.newList.get(i2)).videoId && Intrinsics.areEqual(this.adapter.vods.get(i).videoTitle, ((Video) this.newList.get(i2)).videoTitle) && this.adapter.vods.get(i).videoDate == ((Video) this.newList.get(i2)).videoDate && Intrinsics.areEqual(this.adapter.vods.get(i).thumbnailUrl, ((Video) this.newList.get(i2)).thumbnailUrl) && Intrinsics.areEqual(this.adapter.vods.get(i).videoUrl, ((Video) this.newList.get(i2)).videoUrl) && this.adapter.vods.get(i).youtube == ((Video) this.newList.get(i2)).youtube;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // i indexes the old list (adapter.vods) and i2 indexes the new list.
        return this.adapter.vods.get(i).videoId == ((Video) this.newList.get(i2)).videoId;
    }

    @Override
    public final int getOldListSize() {
        return this.adapter.vods.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    /**
     * adapter.vods is read on every callback, so it must still hold the old list while the diff is
     * computed. Replacing it first would make the two sides identical.
     */
    VodDiffCallback(VodAdapter vodAdapter, List list) {
        this.adapter = vodAdapter;
        this.newList = list;
    }
}
