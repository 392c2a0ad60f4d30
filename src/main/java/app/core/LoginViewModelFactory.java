/*
 * Dagger factory that builds a new LoginViewModel on each get() call. It passes a
 * RawResourceUseCase, a LoginUseCase and an ErrorMapper, each pulled from its provider at that
 * moment.
 */
package app.core;

import com.ixvadex.alfasports.features.authentication.LoginViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
    @Override
    public final LoginViewModel get() {
        // The order of the arguments must match the LoginViewModel constructor: raw resource,
        // login, then error mapper.
        return new LoginViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }

    public LoginViewModelFactory(Provider<RawResourceUseCase> firstProvider,
                                 Provider<LoginUseCase> secondProvider,
                                 Provider<ErrorMapper> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    private final Provider<RawResourceUseCase> firstProvider;
    private final Provider<LoginUseCase> secondProvider;
    private final Provider<ErrorMapper> thirdProvider;
}
