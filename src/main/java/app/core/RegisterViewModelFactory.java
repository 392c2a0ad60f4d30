/*
 * Dagger factory that creates a new RegisterViewModel on each get() call. It passes a
 * RawResourceUseCase, a RegisterPhone and an ErrorMapper, each fetched from its own provider right
 * then, so any sharing between calls depends on how those providers are scoped.
 */
package app.core;

import com.ixvadex.alfasports.features.authentication.RegisterViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModelFactory implements Factory<RegisterViewModel> {
    @Override
    public final RegisterViewModel get() {
        // The order is positional and must match the RegisterViewModel constructor: raw resource,
        // phone registration, then error mapper.
        return new RegisterViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }

    public RegisterViewModelFactory(Provider<RawResourceUseCase> firstProvider,
                                    Provider<RegisterPhone> secondProvider,
                                    Provider<ErrorMapper> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    private final Provider<RawResourceUseCase> firstProvider;
    private final Provider<RegisterPhone> secondProvider;
    private final Provider<ErrorMapper> thirdProvider;
}
