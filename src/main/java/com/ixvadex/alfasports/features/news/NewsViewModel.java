/*
 * Loads a category's news one page at a time and publishes the growing list through the news
 * LiveData as loading, success or error resources. loadNextPage is the only entry point. It checks
 * hasMore and isLoading, publishes a loading state that keeps the current items, then runs the
 * news use case with categoryId and page. The anonymous subscriber clears isLoading, merges the
 * result, and then either advances page or ends paging. categoryId is read on each call, so it
 * must be set before the first one, and onCleared disposes the use case's subscriptions.
 */
package com.ixvadex.alfasports.features.news;

import app.core.AppExceptionSubscriber;
import app.core.ErrorMapper;
import android.arch.lifecycle.MutableLiveData;
import app.core.NewsItem;
import app.core.NewsPaging;
import app.core.NewsUseCase;
import app.core.ObservableUseCase;
import app.core.Resource;
import app.core.ResourceState;

import com.ixvadex.alfasports.exception.AppException;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.core.ResultObserver;

public final class NewsViewModel extends BaseViewModel {
    /**
     * Every update replaces the value with a new Resource instead of changing the old one.
     */
    public final MutableLiveData<Resource<List<NewsItem>>> news;
    public long categoryId;
    /**
     * The next page to request; it starts at 0 and is raised only inside onSuccess.
     */
    public int page;
    private final NewsUseCase getNews;
    private final ErrorMapper appExceptionFactory;
    /**
     * Starts true; once it becomes false, loadNextPage does nothing for the rest of this view
     * model's life.
     */
    private boolean hasMore;
    /**
     * Set while a request is in flight, so repeated calls do not start overlapping requests.
     */
    private boolean isLoading;

    @Inject
    public NewsViewModel(NewsUseCase getNews, ErrorMapper appExceptionFactory) {
        super();
        this.getNews = getNews;
        this.appExceptionFactory = appExceptionFactory;
        this.news = new MutableLiveData<>();
        this.hasMore = true;
    }

    public final void loadNextPage() {
        if (this.hasMore && !this.isLoading) {
            this.isLoading = true;
            // Keep the items already shown while the next page loads
            Resource current = (Resource) this.news.getValue();
            // The items already in news, or null, are carried into the loading state, and 28 is
            // passed to Resource unchanged.
            this.news.setValue(new Resource(ResourceState.LOADING, current != null ? (List) current.data : null, 28));

            this.getNews.execute(new NewsUseCase.NewsParams(this.categoryId, this.page), (ResultObserver) new AppExceptionSubscriber(this.appExceptionFactory) {

                @Override
                public final void onSuccess(Object value) {
                    NewsPaging paged = (NewsPaging) value;
                    finishLoading(NewsViewModel.this);
                    Resource currentResource = (Resource) news.getValue();
                    List currentItems;
                    List items;
                    // The current items are copied into a new list, so the list held by the
                    // previous resource is never modified in place.
                    if (currentResource != null && (currentItems = (List) currentResource.data) != null) {
                        Collection source = (Collection) currentItems;
                        Collection destination = (Collection) (new ArrayList());
                        Iterator iterator = source.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            destination.add(element);
                        }

                        items = (List) destination;
                    } else {
                        items = (List) (new ArrayList());
                    }

                    // A request for page 0 starts fresh and drops any copied items.
                    if (page == 0) {
                        items.clear();
                    }

                    items.addAll((Collection) paged.news);
                    news.setValue(new Resource(ResourceState.SUCCESS, items, 28));
                    // For example, with paged.pages equal to 3, the calls for pages 0, 1 and 2
                    // each advance page. The call for page 3 finds 3 > 3 false and ends paging, so
                    // four requests are made in all.
                    if (paged.pages > page) {
                        ++page;
                    } else {
                        endPaging(NewsViewModel.this);
                    }
                }

                @Override
                public final void handleError(AppException e) {
                    // isLoading is cleared first so that the retry below, or a later call, can
                    // start a new request; page is left unchanged.
                    finishLoading(NewsViewModel.this);
                    // An error is published for page 1 or when no items have been loaded yet. For
                    // other pages the loaded items stay as they are and no error state appears.
                    // Retry simply asks for the next page again.
                    Resource shownResource = (Resource) news.getValue();
                    List shownItems = shownResource != null ? (List) shownResource.data : null;
                    if (page == 1 || shownItems == null) {
                        String message = e.message;
                        Function0<Unit> retry = () -> {
                            loadNextPage();
                            return Unit.INSTANCE;
                        };
                        news.setValue(new Resource(ResourceState.ERROR, null, message, 0, retry));
                    } else {
                        // Publishing success with the same items replaces the loading state set
                        // before the request.
                        news.setValue(new Resource(ResourceState.SUCCESS, shownItems, 28));
                    }
                }
            });
        }
    }

    public final int getPage() {
        return this.page;
    }

    /**
     * Only stores the id; page, hasMore and the items already in news are left as they are.
     */
    public final void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Static helpers the anonymous subscriber uses to change the private flags.
     */
    public static final void endPaging(NewsViewModel viewModel) {
        viewModel.hasMore = false;
    }

    public static final void finishLoading(NewsViewModel viewModel) {
        viewModel.isLoading = false;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase useCase = (ObservableUseCase) this.getNews;
        // Disposing the use case's subscriptions keeps a pending request from delivering into this
        // cleared view model; the check skips a second dispose.
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose();
        }
    }
}
