/*
 * Dependency-injection factory that builds a new GalleryViewModel on each get() call. Each build
 * uses one RestApiUseCase and one ErrorMapper, fetched from their providers at that moment rather
 * than when the factory was constructed. Whether those providers return shared or fresh instances
 * depends on how they are bound.
 */
package app.core;

import com.ixvadex.alfasports.features.photogallery.GalleryViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GalleryViewModelProvider implements Factory<GalleryViewModel> {
  private final Provider<RestApiUseCase> photoRepositoryProvider;
  private final Provider<ErrorMapper> albumRepositoryProvider;

  @Override
  public final GalleryViewModel get() {
    Provider<RestApiUseCase> photoRepositoryProvider = this.photoRepositoryProvider;
    Provider<ErrorMapper> albumRepositoryProvider = this.albumRepositoryProvider;
    return new GalleryViewModel(photoRepositoryProvider.get(), albumRepositoryProvider.get());
  }

  public GalleryViewModelProvider(Provider<RestApiUseCase> photoRepositoryProvider, Provider<ErrorMapper> albumRepositoryProvider) {
    super();
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
  }
}
