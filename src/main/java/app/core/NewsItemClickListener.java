/*
 * Click listener for one news row. It hands the NewsItem captured at bind time to the adapter's
 * callback and ignores the clicked view.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class NewsItemClickListener implements View.OnClickListener {
    private Function1 callback;
    private NewsAdapter.NewsViewHolder holder;
    private NewsItem item;

    @Override
    public final void onClick(View it) {
        this.callback.invoke(this.item);
    }

    NewsItemClickListener(Function1 callback, NewsAdapter.NewsViewHolder holder, NewsItem item) {
        this.callback = callback;
        this.holder = holder;
        this.item = item;
    }
}
