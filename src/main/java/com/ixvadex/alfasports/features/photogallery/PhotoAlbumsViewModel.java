/*
 * Holds the album categories for one sport in the albumCategories LiveData and fetches them when
 * needed. fetchAlbums wraps the use case, the sport id, the LiveData, the error mapper and a retry
 * callback in a UseCaseExecutionImpl. It resets that execution and then executes the use case with
 * the execution's params and subscriber. onCleared disposes the use case's subscriptions.
 */
package com.ixvadex.alfasports.features.photogallery;

import app.core.AlbumCategory;
import app.core.ErrorMapper;
import android.arch.lifecycle.MutableLiveData;
import app.core.ObservableUseCase;
import app.core.Resource;
import app.core.SportAlbumsUseCase;
import app.core.UseCaseExecution;

import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.core.UseCaseExecutionImpl;
import app.core.ResultObserver;

public final class PhotoAlbumsViewModel extends BaseViewModel {
    public final MutableLiveData<Resource<List<AlbumCategory>>> albumCategories;
    private final SportAlbumsUseCase getAlbumCategoriesUseCase;
    private final ErrorMapper appExceptionFactory;

    @Inject
    public PhotoAlbumsViewModel(SportAlbumsUseCase getAlbumCategoriesUseCase, ErrorMapper appExceptionFactory) {
        super();
        this.getAlbumCategoriesUseCase = getAlbumCategoriesUseCase;
        this.appExceptionFactory = appExceptionFactory;
        this.albumCategories = new MutableLiveData<>();
    }

    // Loads only when nothing is cached yet, unless a reload is requested
    public final void fetchAlbums(final long sportId, boolean reload) {
        // Loads while albumCategories is still empty, or whenever reload is true; otherwise the
        // published value is kept.
        if (this.albumCategories.getValue() == null || reload) {
            // The retry forces a reload with the same sport id, so it works even after an error
            // value has been published.
            Function0<Unit> retry = () -> {
                fetchAlbums(sportId, true);
                return Unit.INSTANCE;
            };
            // The sport id is boxed to Long and becomes the execution's params, which are handed
            // to the use case on the next line.
            UseCaseExecution execution = new UseCaseExecutionImpl<>((ObservableUseCase) this.getAlbumCategoriesUseCase, Long.valueOf(sportId), this.albumCategories, this.appExceptionFactory, retry);
            execution.reset();
            execution.useCase.execute(execution.params, (ResultObserver) execution.createSubscriber());
        }
    }

    public static void reloadAlbums(PhotoAlbumsViewModel photoAlbums, long sportId) {
        // Because reload is false, a sport id different from the one already loaded does not fetch
        // anything.
        photoAlbums.fetchAlbums(sportId, false);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase useCase = (ObservableUseCase) this.getAlbumCategoriesUseCase;
        // Disposing stops pending subscriptions once the view model is cleared; the check skips a
        // container that is already disposed.
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose();
        }
    }
}
