/*
 * Dagger factory for SportHomeViewModel. Each get() builds a new view model from the current
 * GetDivisionUseCase and ErrorMapper providers, and that use case issues getSportsHome requests.
 */
package app.core;

import com.ixvadex.alfasports.features.sport.SportHomeViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SportHomeViewModelFactory implements Factory<SportHomeViewModel> {
    private final Provider<GetDivisionUseCase> useCaseProvider;
    private final Provider<ErrorMapper> errorMapperProvider;

    @Override
    public final SportHomeViewModel get() {
        return new SportHomeViewModel(this.useCaseProvider.get(), this.errorMapperProvider.get());
    }

    public SportHomeViewModelFactory(Provider<GetDivisionUseCase> useCaseProvider, Provider<ErrorMapper> errorMapperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.errorMapperProvider = errorMapperProvider;
    }
}
