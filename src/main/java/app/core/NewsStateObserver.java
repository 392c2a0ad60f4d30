/*
 * Applies each news Resource from the view model to a NewsFragment. While the model reports page
 * 0, loading shows progress and errors show a full-screen retry message. On later pages, loading
 * shows nothing and errors appear as a snackbar. On success, the new list is diffed against the
 * adapter's current one and the changes are dispatched.
 */
package app.core;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.news.NewsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewsStateObserver extends Lambda implements Function1 {
    private NewsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Resource it = (Resource) obj;
        NewsViewModel viewModel;
        switch (it.state) {
            case LOADING:
                viewModel = this.fragment.getViewModel();
                // Progress appears only at page 0, so later pages load without covering the list.
                if (viewModel != null && viewModel.getPage() == 0) {
                    this.fragment.showProgress();
                }
                break;
            case ERROR:
                viewModel = this.fragment.getViewModel();
                if (viewModel != null && viewModel.getPage() == 0) {
                    BaseFragment newsFragment = this.fragment;
                    // A null message becomes empty text, and the retry button runs the resource's
                    // action.
                    String message = it.message != null ? it.message : "";
                    String string = this.fragment.getString(R.string.retry);
                    Intrinsics.checkExpressionValueIsNotNull(string, (String) "getString(R.string.retry)");
                    newsFragment.showMessageWithAction(message, string, it.action::invoke);
                    break;
                }
                // Reached when the model is past page 0 or when it is null.
                BaseFragment newsFragment = this.fragment;
                String message2 = it.message != null ? it.message : "";
                String string2 = this.fragment.getString(R.string.retry);
                Intrinsics.checkExpressionValueIsNotNull(string2, (String) "getString(R.string.retry)");
                newsFragment.showSnackbarWithAction(message2, string2, it.action::invoke);
                break;
            case SUCCESS:
                // Content is marked ready on every success, as in onActivityCreated.
                LoadingState loadingLayout = this.fragment.loadingLayout;
                if (loadingLayout != null) {
                    loadingLayout.contentReady = true;
                    loadingLayout.update();
                }
                NewsAdapter newsAdapter = NewsFragment.getAdapter(this.fragment);
                List<NewsItem> list = (List) it.data;
                // Null data is treated as an empty list, so the diff removes every row.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                Intrinsics.checkParameterIsNotNull(list, "newItems");
                // The diff reads adapter.items as the old list, so it must run before that list is
                // replaced below.
                NewsDiffCallback diffCallback = new NewsDiffCallback(newsAdapter, list);
                DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff((DiffUtil.Callback) diffCallback);
                Intrinsics.checkExpressionValueIsNotNull(calculateDiff, (String) "DiffUtil.calculateDiff(o\u2026\n            }\n        })");
                Collection<NewsItem> collection = list;
                Intrinsics.checkParameterIsNotNull(collection, "receiver$0");
                // The adapter gets its own copy of the new list before the updates are dispatched,
                // so the counts it reports match the diff.
                newsAdapter.items = new ArrayList<>(collection);
                calculateDiff.dispatchUpdatesTo((RecyclerView.Adapter) newsAdapter);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    NewsStateObserver(NewsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
