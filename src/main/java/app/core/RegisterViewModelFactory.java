package app.core;

import com.ixvadex.alfasports.features.authentication.RegisterViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new RegisterViewModel per get() from the session use case, the register use case and
 * the error handler, in constructor order. Each provider is queried on every call.
 */
public final class RegisterViewModelFactory implements Factory<RegisterViewModel> {
    @Override
    public final RegisterViewModel get() {
        return new RegisterViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }

    public RegisterViewModelFactory(Provider<SessionUseCase> firstProvider,
                                    Provider<RegisterUseCase> secondProvider,
                                    Provider<ErrorHandler> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    private final Provider<SessionUseCase> firstProvider;
    private final Provider<RegisterUseCase> secondProvider;
    private final Provider<ErrorHandler> thirdProvider;
}
