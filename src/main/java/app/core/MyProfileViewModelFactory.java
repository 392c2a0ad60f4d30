/*
 * Dagger factory for MyProfileViewModel. Each get() builds a new view model from the token
 * validation use case, the profile update use case and the error mapper, taken from their
 * providers in that order.
 */
package app.core;

import com.ixvadex.alfasports.features.account.MyProfileViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModelFactory implements Factory<MyProfileViewModel> {
    private final Provider<ValidateTokenUseCase> validateTokenUseCaseProvider;
    private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;
    private final Provider<ErrorMapper> errorMapperProvider;

    /**
     * The three providers have distinct types, so they cannot be passed in the wrong order without
     * a compile error.
     */
    public MyProfileViewModelFactory(Provider<ValidateTokenUseCase> provider, Provider<UpdateProfileUseCase> provider2, Provider<ErrorMapper> provider3) {
        this.validateTokenUseCaseProvider = provider;
        this.updateProfileUseCaseProvider = provider2;
        this.errorMapperProvider = provider3;
    }

    @Override
    public final MyProfileViewModel get() {
        return new MyProfileViewModel(this.validateTokenUseCaseProvider.get(), this.updateProfileUseCaseProvider.get(), this.errorMapperProvider.get());
    }
}
