/*
 * Asks VodListFragment's view model for the next page while the list scrolls. On each scroll event
 * it reads the last visible position and the item count from the shared LinearLayoutManager. When
 * the list is not empty, it calls loadNextPage at the threshold position or when the list cannot
 * scroll further down.
 */
package app.core;

import android.support.v7.widget.RecyclerView;

import android.support.v7.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class VodScrollListener extends RecyclerView.OnScrollListener {
    private int itemCount;
    private int lastVisibleItem;
    private int previousTotal;
    private VodListFragment fragment;
    private LinearLayoutManager layoutManager;
    private final int visibleThreshold = 8;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        this.lastVisibleItem = this.layoutManager.findLastVisibleItemPosition();
        RecyclerView.LayoutManager manager = this.layoutManager;
        this.itemCount = manager.getItemCount();
        // An empty list, with count 0, skips paging entirely, so the first page has to be
        // requested by the fragment itself.
        Integer itemCount = this.itemCount > 0 ? Integer.valueOf(this.itemCount) : null;
        if (itemCount != null) {

            if (this.itemCount > this.previousTotal) {
                this.previousTotal = this.itemCount;
            }

            // Loads the next page near the end of the list or when it can't scroll further
            if (this.lastVisibleItem == (this.itemCount - this.visibleThreshold) - 1 || !recyclerView.canScrollVertically(1)) {
                // With 20 items and threshold 8, the trigger position is 11. The match is exact,
                // so a fling past 11 relies on the cannot-scroll check. Each scroll event that
                // meets either condition calls loadNextPage again.
                fragment.getVodViewModel().loadNextPage();
            }
        }
    }

    VodScrollListener(VodListFragment fragment, LinearLayoutManager linearLayoutManager) {
        this.fragment = fragment;
        this.layoutManager = linearLayoutManager;
    }
}
