/*
 * Dagger factory that builds a new HomeViewModel on every get() from four providers, resolving
 * each dependency at call time.
 */
package app.core;

import com.ixvadex.alfasports.features.main.HomeViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    private final Provider<ValidateCodeUseCase> sportsProvider;
    private final Provider<Session> bundlesProvider;
    private final Provider<RequestCodeUseCase> priceProvider;
    private final Provider<ErrorMapper> subscriptionProvider;

    /**
     * Each call returns a distinct instance, and this class keeps no reference to it.
     */
    @Override
    public final HomeViewModel get() {
        // Argument order must match the HomeViewModel constructor, whatever the field names say:
        // ValidateCodeUseCase, Session, RequestCodeUseCase, ErrorMapper.
        return new HomeViewModel(
          (ValidateCodeUseCase)this.sportsProvider.get(),
          (Session)this.bundlesProvider.get(),
          (RequestCodeUseCase)this.priceProvider.get(),
          (ErrorMapper)this.subscriptionProvider.get()
        );
    }
    /**
     * The providers are only stored here and nothing is resolved until get(), so a provider that
     * fails only surfaces when a view model is first created.
     */
    public HomeViewModelFactory(Provider<ValidateCodeUseCase> sportsProvider, Provider<Session> bundlesProvider, Provider<RequestCodeUseCase> priceProvider, Provider<ErrorMapper> subscriptionProvider) {
        this.sportsProvider=sportsProvider;
        this.bundlesProvider=bundlesProvider;
        this.priceProvider=priceProvider;
        this.subscriptionProvider=subscriptionProvider;
    }
}
