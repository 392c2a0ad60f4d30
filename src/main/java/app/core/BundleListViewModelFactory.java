/*
 * Creates a BundleListViewModel from a ConfigUseCase and an ErrorMapper, each taken from its
 * provider at the moment get() runs.
 */
package app.core;

import com.ixvadex.alfasports.features.bundle.BundleListViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BundleListViewModelFactory implements Factory<BundleListViewModel> {
   private final Provider<ConfigUseCase> repositoryProvider;
   private final Provider<ErrorMapper> schedulerProvider;

   public BundleListViewModelFactory(Provider<ConfigUseCase> repositoryProvider, Provider<ErrorMapper> schedulerProvider) {
      this.repositoryProvider = repositoryProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public final BundleListViewModel get() {
      // The use case is fetched first and the error mapper second, which matches the constructor's
      // parameter order.
      ConfigUseCase repository = this.repositoryProvider.get();
      return new BundleListViewModel(repository, this.schedulerProvider.get());
   }
}
