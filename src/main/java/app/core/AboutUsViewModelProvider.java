/*
 * Dagger factory that makes a new AboutUsViewModel on each get(), asking both providers for their
 * values at that moment; nothing is cached here.
 */
package app.core;

import com.ixvadex.alfasports.features.aboutus.AboutUsViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AboutUsViewModelProvider implements Factory<AboutUsViewModel> {
    /**
     * Supplies the RestUseCase, which get() passes first to the view model constructor.
     */
    private final Provider<RestUseCase> viewModelProvider;
    /**
     * Supplies the ErrorMapper, which get() passes second.
     */
    private final Provider<ErrorMapper> repositoryProvider;

    public AboutUsViewModelProvider(Provider<RestUseCase> viewModelProvider,
                                    Provider<ErrorMapper> repositoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final AboutUsViewModel get() {
        Provider<RestUseCase> provider = this.viewModelProvider;
        Provider<ErrorMapper> provider2 = this.repositoryProvider;
        return new AboutUsViewModel(
                provider.get(),
                provider2.get());
    }
}
