package app.core;

import com.ixvadex.alfasports.features.photogallery.PhotoAlbumDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() creates a new view model from the current provider values. The providers' scopes
 * decide what is shared.
 */
public final class PhotoAlbumDetailsViewModelFactory implements Factory<PhotoAlbumDetailsViewModel> {
    private final Provider<AlbumDetailsUseCase> photoProvider;
    private final Provider<AlbumRepository> albumProvider;

    @Override
    public PhotoAlbumDetailsViewModel get() {
        Provider<AlbumDetailsUseCase> photos = this.photoProvider;
        Provider<AlbumRepository> albums = this.albumProvider;
        return new PhotoAlbumDetailsViewModel(photos.get(), albums.get());
    }

    public PhotoAlbumDetailsViewModelFactory(
            Provider<AlbumDetailsUseCase> photoProvider,
            Provider<AlbumRepository> albumProvider) {
        super();
        this.photoProvider = photoProvider;
        this.albumProvider = albumProvider;
    }
}
