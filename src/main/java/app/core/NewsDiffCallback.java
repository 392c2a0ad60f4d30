/*
 * Compares the news adapter's current item list with an incoming one for DiffUtil. Items match by
 * id, and their contents match only when id, title, timestamp, image and link are all equal. The
 * old side is read live from the adapter, so the diff must be computed before the adapter's list
 * is replaced.
 */
package app.core;

import android.support.v7.util.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDiffCallback extends DiffUtil.Callback {
    private NewsAdapter adapter;
    private List<NewsItem> newItems;

    NewsDiffCallback(NewsAdapter newsAdapter, List<NewsItem> list) {
        this.adapter = newsAdapter;
        this.newItems = list;
    }

    @Override
    public int getOldListSize() {
        // Reads adapter.items at call time, not a snapshot taken in the constructor.
        return this.adapter.items.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((NewsItem) this.adapter.items.get(oldItemPosition)).id == ((NewsItem) this.newItems.get(newItemPosition)).id;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Title, image and link are compared null-safely, while id and timestamp are compared with
        // ==.
        return ((NewsItem) this.adapter.items.get(oldItemPosition)).id == ((NewsItem) this.newItems.get(newItemPosition)).id && Intrinsics.areEqual(((NewsItem) this.adapter.items.get(oldItemPosition)).title, ((NewsItem) this.newItems.get(newItemPosition)).title) && ((NewsItem) this.adapter.items.get(oldItemPosition)).timestamp == ((NewsItem) this.newItems.get(newItemPosition)).timestamp && Intrinsics.areEqual(((NewsItem) this.adapter.items.get(oldItemPosition)).image, ((NewsItem) this.newItems.get(newItemPosition)).image) && Intrinsics.areEqual(((NewsItem) this.adapter.items.get(oldItemPosition)).link, ((NewsItem) this.newItems.get(newItemPosition)).link);
    }
}
