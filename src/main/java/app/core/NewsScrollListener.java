/*
 * Asks the fragment's view model for the next news page as the user scrolls a linear list.
 */
package app.core;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixvadex.alfasports.features.news.NewsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NewsScrollListener extends RecyclerView.OnScrollListener {
    private int totalItemCount;
    private int lastVisibleItem;
    private int previousTotal;
    private NewsFragment fragment;
    private LinearLayoutManager layoutManager;
    /**
     * How many rows may remain below the last visible row when the next page is requested.
     */
    private final int visibleThreshold = 8;

    NewsScrollListener(NewsFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    // Loads the next page when the list nears its end or can no longer scroll down
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // Both counts are read again from the layout manager on every scroll event.
        lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        totalItemCount = layoutManager.getItemCount();
        // An empty list never triggers a load here, because the fragment requests the first page
        // itself.
        if (totalItemCount > 0) {
            int itemCount = this.totalItemCount;
            if (itemCount > previousTotal) {
                previousTotal = itemCount;
            }
            // Loads when the last visible index is exactly total - 9, so 20 rows trigger at index
            // 11. It also loads whenever the list cannot scroll further down.
            if (lastVisibleItem == this.totalItemCount - visibleThreshold - 1 || !recyclerView.canScrollVertically(1)) {
                NewsViewModel viewModel = fragment.getViewModel();
                if (viewModel != null) {
                    viewModel.loadNextPage();
                }
            }
        }
    }
}
