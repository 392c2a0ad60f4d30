package app.core;

import com.ixvadex.alfasports.features.main.HomeViewModel;

/**
 * Each get builds a new HomeViewModel from one fresh value per provider.
 */
public final class HomeViewModelFactory implements Injection.Factory<HomeViewModel> {
    private final Provider<ValidateCodeUseCase> sportsProvider;
    private final Provider<Session> bundlesProvider;
    private final Provider<RequestCodeUseCase> priceProvider;
    private final Provider<AlbumRepository> subscriptionProvider;

    @Override
    public final Object get() {
        // Argument order must match the HomeViewModel constructor, whatever the field names say:
        // ValidateCodeUseCase, Session, RequestCodeUseCase, AlbumRepository.
        return new HomeViewModel(
          (ValidateCodeUseCase)this.sportsProvider.get(),
          (Session)this.bundlesProvider.get(),
          (RequestCodeUseCase)this.priceProvider.get(),
          (AlbumRepository)this.subscriptionProvider.get()
        );
    }
    public HomeViewModelFactory(Provider<ValidateCodeUseCase> sportsProvider, Provider<Session> bundlesProvider, Provider<RequestCodeUseCase> priceProvider, Provider<AlbumRepository> subscriptionProvider) {
        this.sportsProvider=sportsProvider;
        this.bundlesProvider=bundlesProvider;
        this.priceProvider=priceProvider;
        this.subscriptionProvider=subscriptionProvider;
    }
}
