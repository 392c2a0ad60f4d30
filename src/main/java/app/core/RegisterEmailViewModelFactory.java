/*
 * Dagger factory that builds a new RegisterEmailViewModel on every get() call. It takes a
 * RegisterEmailUseCase and an ErrorMapper, each pulled from its provider at call time.
 */
package app.core;

import com.ixvadex.alfasports.features.authentication.RegisterEmailViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterEmailViewModelFactory implements Factory<RegisterEmailViewModel> {
    @Override
    public final RegisterEmailViewModel get() {
        // Arguments are passed in constructor order: use case first, then error mapper.
        return new RegisterEmailViewModel(this.firstProvider.get(), this.secondProvider.get());
    }

    public RegisterEmailViewModelFactory(Provider<RegisterEmailUseCase> firstProvider,
                                         Provider<ErrorMapper> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    private final Provider<RegisterEmailUseCase> firstProvider;
    private final Provider<ErrorMapper> secondProvider;
}
