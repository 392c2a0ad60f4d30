/*
 * Dagger factory that builds a new PhotoAlbumsViewModel on every get(), passing a
 * SportAlbumsUseCase and an ErrorMapper from its two providers.
 */
package app.core;

import dagger.internal.Factory;
import com.ixvadex.alfasports.features.photogallery.PhotoAlbumsViewModel;
import javax.inject.Provider;

public final class PhotoAlbumsViewModelProvider implements Factory<PhotoAlbumsViewModel> {

    private final Provider<SportAlbumsUseCase> useCaseProvider;
    private final Provider<ErrorMapper> resourceProvider;

    public PhotoAlbumsViewModelProvider(Provider<SportAlbumsUseCase> gridViewProvider, Provider<ErrorMapper> resourceProvider) {
        this.useCaseProvider = gridViewProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final PhotoAlbumsViewModel get() {
        // Constructor order is use case first, then error mapper.
        return new PhotoAlbumsViewModel(this.useCaseProvider.get(), this.resourceProvider.get());
    }
}
