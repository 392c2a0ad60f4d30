/*
 * Builds a new BundleDetailsViewModel on each get() call. It takes one value from each of six
 * providers and passes them to the view model's constructor in a fixed order. The providers are
 * set once in the constructor and never reassigned, so whether a call gets fresh or shared
 * dependencies depends only on how each provider is scoped.
 */
package app.core;

import com.ixvadex.alfasports.features.bundle.BundleDetailsViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BundleDetailsViewModelFactory implements Factory<BundleDetailsViewModel> {
   private final Provider<Session> sessionProvider;
   private final Provider<ItemUseCase> bundleRepositoryProvider;
   private final Provider<ItemByIdUseCase> bundleMapperProvider;
   private final Provider<MessageSubscribeUseCase> detailsRepositoryProvider;
   private final Provider<ValidateTokenUseCase> priceProvider;
   private final Provider<ErrorMapper> schedulerProvider;

   public BundleDetailsViewModelFactory(Provider<Session> sessionProvider, Provider<ItemUseCase> bundleRepositoryProvider, Provider<ItemByIdUseCase> bundleMapperProvider, Provider<MessageSubscribeUseCase> detailsRepositoryProvider, Provider<ValidateTokenUseCase> priceProvider, Provider<ErrorMapper> schedulerProvider) {
      this.sessionProvider = sessionProvider;
      this.bundleRepositoryProvider = bundleRepositoryProvider;
      this.bundleMapperProvider = bundleMapperProvider;
      this.detailsRepositoryProvider = detailsRepositoryProvider;
      this.priceProvider = priceProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public final BundleDetailsViewModel get() {
      // Values are passed by position as Session, ItemUseCase, ItemByIdUseCase,
      // MessageSubscribeUseCase, ValidateTokenUseCase, ErrorMapper. The local names follow the
      // field names, not these types, so check the types before reordering any argument.
      Session session = this.sessionProvider.get();
      ItemUseCase bundleRepository = this.bundleRepositoryProvider.get();
      ItemByIdUseCase bundleMapper = this.bundleMapperProvider.get();
      MessageSubscribeUseCase detailsRepository = this.detailsRepositoryProvider.get();
      ValidateTokenUseCase price = this.priceProvider.get();
      return new BundleDetailsViewModel(session, bundleRepository, bundleMapper, detailsRepository, price, this.schedulerProvider.get());
   }
}
