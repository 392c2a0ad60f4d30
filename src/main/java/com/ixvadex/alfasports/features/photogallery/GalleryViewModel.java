/*
 * Holds the photos of one album in a LiveData and loads them when needed. fetchPhotos builds a
 * UseCaseExecutionImpl around the use case, the album id, the photos LiveData, the error mapper
 * and a retry callback. It resets that execution, then executes the use case with the execution's
 * params and a new subscriber, which publishes into photos. onCleared disposes the use case's
 * subscriptions.
 */
package com.ixvadex.alfasports.features.photogallery;

import app.core.ErrorMapper;
import android.arch.lifecycle.MutableLiveData;
import app.core.ObservableUseCase;
import app.core.Photo;
import app.core.RestApiUseCase;
import app.core.Resource;
import app.core.UseCaseExecution;

import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.core.UseCaseExecutionImpl;
import app.core.ResultObserver;

public final class GalleryViewModel extends BaseViewModel {
    public final MutableLiveData<Resource<List<Photo>>> photos;
    private final RestApiUseCase getPhotosInAlbumUseCase;
    private final ErrorMapper appExceptionFactory;

    @Inject
    public GalleryViewModel(RestApiUseCase getPhotosInAlbumUseCase, ErrorMapper appExceptionFactory) {
        super();
        this.getPhotosInAlbumUseCase = getPhotosInAlbumUseCase;
        this.appExceptionFactory = appExceptionFactory;
        this.photos = new MutableLiveData<>();
    }

    // Loads only when nothing is cached yet, unless a reload is requested
    public final void fetchPhotos(final long id, boolean reload) {
        // A null value means nothing has been published yet, so the first call always loads.
        if (this.photos.getValue() == null || reload) {
            // The retry passes reload as true, so it runs again even when photos already holds a
            // value.
            Function0<Unit> retry = () -> {
                fetchPhotos(id, true);
                return Unit.INSTANCE;
            };
            UseCaseExecution execution = new UseCaseExecutionImpl<>((ObservableUseCase) this.getPhotosInAlbumUseCase, Long.valueOf(id), this.photos, this.appExceptionFactory, retry);
            execution.reset();
            execution.useCase.execute(execution.params, (ResultObserver) execution.createSubscriber());
        }
    }

    /**
     * Because reload is false, this loads only while photos holds no value. Calling it with a
     * different album id after one album is cached loads nothing.
     */
    public static void reloadAlbum(GalleryViewModel gallery, long albumId) {
        gallery.fetchPhotos(albumId, false);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase useCase = (ObservableUseCase) this.getPhotosInAlbumUseCase;
        // Stops pending subscriptions once the view model is cleared; the check avoids disposing
        // twice.
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose();
        }
    }
}
