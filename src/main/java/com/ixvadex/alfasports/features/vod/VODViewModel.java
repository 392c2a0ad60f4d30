/*
 * Holds a paged list of videos for one category and section in vods. loadNextPage requests the
 * current page and marks the model as loading. PageCallback later clears the flag, merges the
 * results, and either advances page or turns off further loading through the two static helpers.
 */
package com.ixvadex.alfasports.features.vod;

import android.arch.lifecycle.LiveData;

import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.List;

import app.core.ErrorMapper;
import javax.inject.Inject;
import android.arch.lifecycle.MutableLiveData;
import app.core.ObservableUseCase;
import app.core.Preconditions;
import app.core.Resource;
import app.core.ResourceState;
import app.core.Video;
import app.core.VodPageUseCase;
import app.core.ResultObserver;

public final class VODViewModel extends BaseViewModel {
    public long categoryId;
    private boolean canLoadMore;
    private final ErrorMapper appExceptionFactory;
    public final MutableLiveData<Resource<List<Video>>> vods;
    private final VodPageUseCase getVOD;
    private boolean loading;
    public int page;
    public long sectionId;

    @Inject
    public VODViewModel(VodPageUseCase vodPageUseCase, ErrorMapper errorMapper) {
        Preconditions.checkParameterIsNotNull(vodPageUseCase, "getVOD");
        Preconditions.checkParameterIsNotNull(errorMapper, "appExceptionFactory");
        this.getVOD = vodPageUseCase;
        this.appExceptionFactory = errorMapper;
        this.vods = new MutableLiveData();
        // Loading more is allowed until PageCallback sees the last page.
        this.canLoadMore = true;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase useCase = this.getVOD;
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose();
        }
    }

    /**
     * These static helpers let PageCallback change the private flags.
     */
    public static final void clearLoading(VODViewModel model) {
        model.loading = false;
    }

    public static final void disableLoadMore(VODViewModel model) {
        model.canLoadMore = false;
    }

    public final void loadNextPage() {
        // Skipped while a request is in flight or after the last page, so repeated calls start at
        // most one request at a time.
        if (this.canLoadMore && !this.loading) {
            this.loading = true;
            Object value = this.vods.getValue();
            Resource resource = (Resource) value;
            // The LOADING resource keeps the current videos as its data, so the list stays
            // available while the next page loads.
            this.vods.setValue(new Resource(ResourceState.LOADING, resource != null ? (List) resource.data : null, 28));
            this.getVOD.execute(new VodPageUseCase.Params(this.categoryId, this.sectionId, this.page), (ResultObserver) new PageCallback(this, this.appExceptionFactory));
        }
    }
}
