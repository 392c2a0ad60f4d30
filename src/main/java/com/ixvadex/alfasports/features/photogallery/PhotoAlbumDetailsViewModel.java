/*
 * Holds the details of a set of photo albums, keyed by an album category id, and loads them into
 * the albumDetails LiveData. fetchAlbumDetails wraps the use case, the id, the LiveData, the error
 * mapper and a retry callback in a UseCaseExecutionImpl, calls reset on it, and then executes the
 * use case with the execution's params and subscriber. onCleared disposes the use case's
 * subscriptions.
 */
package com.ixvadex.alfasports.features.photogallery;

import app.core.AlbumDetailsUseCase;
import app.core.ErrorMapper;
import android.arch.lifecycle.MutableLiveData;
import app.core.ObservableUseCase;
import app.core.PhotoAlbum;
import app.core.Resource;
import app.core.UseCaseExecution;

import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.core.UseCaseExecutionImpl;
import app.core.ResultObserver;

public final class PhotoAlbumDetailsViewModel extends BaseViewModel {
    public final MutableLiveData<Resource<List<PhotoAlbum>>> albumDetails;
    private final AlbumDetailsUseCase getPhotoAlbumsUseCase;
    private final ErrorMapper appExceptionFactory;

    @Inject
    public PhotoAlbumDetailsViewModel(AlbumDetailsUseCase getPhotoAlbumsUseCase, ErrorMapper appExceptionFactory) {
        super();
        this.getPhotoAlbumsUseCase = getPhotoAlbumsUseCase;
        this.appExceptionFactory = appExceptionFactory;
        this.albumDetails = new MutableLiveData<>();
    }

    public static void reloadAlbumDetails(PhotoAlbumDetailsViewModel photoAlbums, long albumID) {
        // Passes reload as false, so nothing happens once albumDetails holds a value, even for a
        // different id.
        photoAlbums.fetchAlbumDetails(albumID, false);
    }

    // Loads only when nothing is cached yet, unless a reload is requested
    public final void fetchAlbumDetails(final long albumsCatID, boolean reload) {
        // The first call always loads, because albumDetails starts with no value.
        if (this.albumDetails.getValue() == null || reload) {
            // The retry forces a reload for the same id, bypassing the cached-value check.
            Function0<Unit> retry = () -> {
                fetchAlbumDetails(albumsCatID, true);
                return Unit.INSTANCE;
            };
            // The id is boxed to Long and becomes the execution's params, which are passed to the
            // use case on the next line.
            UseCaseExecution execution = new UseCaseExecutionImpl<>((ObservableUseCase) this.getPhotoAlbumsUseCase, Long.valueOf(albumsCatID), this.albumDetails, this.appExceptionFactory, retry);
            execution.reset();
            execution.useCase.execute(execution.params, (ResultObserver) execution.createSubscriber());
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase useCase = (ObservableUseCase) this.getPhotoAlbumsUseCase;
        // Disposing stops a pending request from publishing after the view model is cleared; an
        // already disposed container is left alone.
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose();
        }
    }
}
