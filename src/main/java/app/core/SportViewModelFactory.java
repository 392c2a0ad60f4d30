/*
 * Dagger factory for SportViewModel. Each get() builds a new view model from the current
 * GetSportUseCase and ErrorMapper providers, and that use case issues getVoting requests.
 */
package app.core;

import com.ixvadex.alfasports.features.sport.SportViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SportViewModelFactory implements Factory<SportViewModel> {
    private final Provider<GetSportUseCase> useCaseProvider;
    private final Provider<ErrorMapper> errorMapperProvider;

    @Override
    public final SportViewModel get() {
        return new SportViewModel(this.useCaseProvider.get(), this.errorMapperProvider.get());
    }

    public SportViewModelFactory(Provider<GetSportUseCase> useCaseProvider, Provider<ErrorMapper> errorMapperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.errorMapperProvider = errorMapperProvider;
    }
}
