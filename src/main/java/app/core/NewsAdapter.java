/*
 * Renders news items as data-bound rows in a RecyclerView. Each row binds one NewsItem and a
 * shared date format. When a click callback was supplied, each row also gets a
 * NewsItemClickListener that passes its item to that callback. The item list is a package-visible
 * field: NewsStateObserver replaces it and NewsDiffCallback reads it as the old list.
 */
package app.core;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.alfasports.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsAdapter extends RecyclerView.Adapter {
    /**
     * Replaced as a whole on each successful load. getItemCount and onBindViewHolder read it
     * directly, so every change must be followed by a notify call or a diff dispatch.
     */
    List<NewsItem> items;
    private final Function1<NewsItem, Unit> onItemClick;
    /**
     * One English-locale formatter shared by all rows. It gives the abbreviated weekday, two-digit
     * day, abbreviated month and four-digit year.
     */
    private final SimpleDateFormat dateFormat;

    public static final class NewsViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        public NewsViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            Intrinsics.checkParameterIsNotNull(viewDataBinding, "viewDataBinding");
            this.binding = viewDataBinding;
        }
    }

    public NewsAdapter() {
        // Mask 3 sets both low bits, so the rows start empty and are not clickable.
        this(null, null, 3);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_news_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(…news_item, parent, false)");
        return new NewsViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewsViewHolder newsVH = (NewsViewHolder) holder;
        Intrinsics.checkParameterIsNotNull(newsVH, "holder");
        NewsItem newsItem = (NewsItem) this.items.get(position);
        SimpleDateFormat dateFormat = this.dateFormat;
        Intrinsics.checkParameterIsNotNull(newsItem, "NewsItem");
        Intrinsics.checkParameterIsNotNull(dateFormat, "dateFormat");
        newsVH.binding.setVariable(1, newsItem);
        newsVH.binding.setVariable(3, dateFormat);
        // Runs the bindings now, so the row shows the new item before it is drawn rather than on a
        // later frame.
        newsVH.binding.executePendingBindings();
        Function1 onItemClick = this.onItemClick;
        // Without a callback, no listener is set on the row.
        if (onItemClick != null) {
            newsVH.itemView.setOnClickListener((View.OnClickListener) new NewsItemClickListener(onItemClick, newsVH, newsItem));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Bit 1 of i replaces items with a new empty ArrayList, and bit 2 replaces onItemClick with
     * null. For example, i = 1 keeps the given callback but starts with no rows.
     */
    public NewsAdapter(List items, Function1 onItemClick, int i) {
        this((i & 1) != 0 ? new ArrayList() : items, (i & 2) != 0 ? null : onItemClick);
    }

    private NewsAdapter(List<NewsItem> list, Function1<? super NewsItem, Unit> function1) {
        Intrinsics.checkParameterIsNotNull(list, "items");
        this.items = list;
        this.onItemClick = (Function1) function1;
        this.dateFormat = new SimpleDateFormat("EEE dd MMM yyyy", Locale.ENGLISH);
    }
}
