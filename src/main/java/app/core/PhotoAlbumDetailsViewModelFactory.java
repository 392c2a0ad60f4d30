package app.core;

import com.ixvadex.alfasports.features.photogallery.PhotoAlbumDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new PhotoAlbumDetailsViewModel on each get. It pulls an
 * AlbumDetailsUseCase and an ErrorMapper from their providers at that moment. photoProvider
 * supplies the use case and albumProvider supplies the error mapper, and the constructor receives
 * them in that order.
 */
public final class PhotoAlbumDetailsViewModelFactory implements Factory<PhotoAlbumDetailsViewModel> {
    private final Provider<AlbumDetailsUseCase> photoProvider;
    private final Provider<ErrorMapper> albumProvider;

    @Override
    public PhotoAlbumDetailsViewModel get() {
        Provider<AlbumDetailsUseCase> photos = this.photoProvider;
        Provider<ErrorMapper> albums = this.albumProvider;
        return new PhotoAlbumDetailsViewModel(photos.get(), albums.get());
    }

    public PhotoAlbumDetailsViewModelFactory(
            Provider<AlbumDetailsUseCase> photoProvider,
            Provider<ErrorMapper> albumProvider) {
        super();
        this.photoProvider = photoProvider;
        this.albumProvider = albumProvider;
    }
}
