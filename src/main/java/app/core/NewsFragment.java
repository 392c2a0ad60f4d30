/*
 * Shows one division's news feed as a paged list. onAttach takes the Division from the arguments
 * set by DivisionPagerAdapter. onActivityCreated then wires the RecyclerView, a scroll listener
 * that asks for further pages, and a NewsStateObserver on the view model's news LiveData, and
 * finally sets the category and asks for the first page. The view model comes from the activity's
 * ViewModelProvider, so it outlives this fragment's view. Found views are cached by id until the
 * cache is cleared.
 */
package app.core;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.news.NewsViewModel;

import java.util.AbstractMap;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsFragment extends BaseFragment<NewsViewModel> {
    /**
     * Set in onAttach. getViewModel and onActivityCreated both need it and throw if it is still
     * unset.
     */
    private Division division;
    // Opens the tapped news item's link
    private final NewsAdapter adapter = new NewsAdapter(null, new Function1<NewsItem, Unit>() {
        @Override
        public Unit invoke(NewsItem newsItem) {
            // The title extra is sent empty, so only the link extra carries data from the item.
            Intrinsics.checkParameterIsNotNull(newsItem, "newsItem");
            Context context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            startActivity(new android.content.Intent(context, WebViewActivity.class).putExtra("title", "").putExtra("link", newsItem.link));
            return Unit.INSTANCE;
        }
    }, 1);
    private HashMap viewCache16;
    public static final NewsFragment.Companion Companion = new NewsFragment.Companion();

    public NewsFragment() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Static accessor that NewsStateObserver uses to reach the private adapter.
     */
    public static final NewsAdapter getAdapter(NewsFragment fragment) {
        return fragment.adapter;
    }

    // View models are keyed by division so every tab keeps its own instance
    @Override
    public NewsViewModel getViewModel() {
        NewsFragment parent = this;
        FragmentActivity fragmentActivity = parent.getActivity();
        NewsViewModel newsViewModel = null;
        // Returns null while the fragment has no activity, so every caller checks for null.
        if (fragmentActivity != null) {
            ViewModelProvider.Factory hmm = parent.viewModelFactory;
            // Throws if the injected factory or the division is not yet set, so this must not run
            // before onAttach.
            if (hmm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            }
            Division division = parent.division;
            if (division == null) {
                Intrinsics.throwUninitializedPropertyAccessException("division");
            }
            // The division id as text is the provider key, so id 12 gives "12". Asking again with
            // the same id returns the same NewsViewModel, which is how the scroll listener and the
            // state observer reach the model this fragment loads.
            String key = String.valueOf(division.id);
            if (key == null) {
                ViewModel viewModel = ViewModelProviders.of(fragmentActivity, hmm).get(NewsViewModel.class);
                Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026elFactory)[T::class.java]");
                newsViewModel = (NewsViewModel) viewModel;
            } else {
                ViewModel viewModel = ViewModelProviders.of(fragmentActivity, hmm).get(key, NewsViewModel.class);
                Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026tory)[key, T::class.java]");
                newsViewModel = (NewsViewModel) viewModel;
            }
        }
        return newsViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "inflater.context");
        return inflateWithLoading(context, R.layout.fragment_news, true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A missing arguments bundle and a missing division both end in the IllegalStateException
        // below.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            Division division = (Division) arguments.getParcelable("division_id");
            if (division != null) {
                this.division = division;
                return;
            }
        }
        throw new IllegalStateException("Division not set");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Marks the content as ready and refreshes the loading layout before any data arrives.
        LoadingState loadingLayout = this.loadingLayout;
        if (loadingLayout != null) {
            loadingLayout.contentReady = true;
            loadingLayout.update();
        }
        // One layout manager serves both the RecyclerView and the scroll listener, which reads
        // visible positions from it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = (RecyclerView) getViewById(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, (String) "recyclerView");
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        RecyclerView recyclerView2 = (RecyclerView) getViewById(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, (String) "recyclerView");
        recyclerView2.setAdapter((RecyclerView.Adapter) adapter);
        RecyclerView recyclerView3 = (RecyclerView) getViewById(R.id.recyclerView);
        NewsScrollListener scrollListener = new NewsScrollListener(this, layoutManager);
        recyclerView3.addOnScrollListener((RecyclerView.OnScrollListener) scrollListener);
        NewsViewModel viewModel = getViewModel();
        // The observer is registered before any load is requested. If there is no view model, null
        // is passed in place of the LiveData.
        Observers.observe((BaseFragment) this, (LiveData) (viewModel != null ? viewModel.news : null), (Function1) new NewsStateObserver(this));
        NewsViewModel viewModel2 = getViewModel();
        if (viewModel2 != null) {
            Division division = this.division;
            if (division == null) {
                Intrinsics.throwUninitializedPropertyAccessException("division");
            }
            // The category must be set before loadNextPage so the first request is for this
            // division.
            viewModel2.setCategoryId(division.id);
        }
        NewsViewModel viewModel3 = getViewModel();
        if (viewModel3 != null) {
            viewModel3.loadNextPage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy and clearViewCache both drop the cached views, so later lookups go to the
        // current view.
        AbstractMap map = this.viewCache16;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void clearViewCache() {
        AbstractMap map = this.viewCache16;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View getViewById(int i) {
        // The cache, keyed by view id, is created on first use.
        if (this.viewCache16 == null) {
            this.viewCache16 = new HashMap();
        }
        View view = (View) this.viewCache16.get(Integer.valueOf(i));
        // On a miss, this searches the current view and stores whatever findViewById returns. If
        // there is no view yet, it returns null and stores nothing.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            View findViewById = view2.findViewById(i);
            this.viewCache16.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
}
