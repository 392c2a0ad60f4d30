/*
 * Creates a fresh UpdatePasswordViewModel on each get, passing the use case from sessionProvider
 * and the error mapper from authApiProvider.
 */
package app.core;

import dagger.internal.Factory;
import com.ixvadex.alfasports.features.authentication.UpdatePasswordViewModel;
import javax.inject.Provider;

public final class UpdatePasswordViewModelFactory implements Factory<UpdatePasswordViewModel> {
    private final Provider<UpdatePasswordUseCase> sessionProvider;
    private final Provider<ErrorMapper> authApiProvider;

    @Override
    public final UpdatePasswordViewModel get() {
        Provider<UpdatePasswordUseCase> useCaseProvider = this.sessionProvider;
        Provider<ErrorMapper> errorMapperProvider = this.authApiProvider;
        // Each get asks both providers again, so whether instances are shared depends on how those
        // providers are bound.
        return new UpdatePasswordViewModel(useCaseProvider.get(), errorMapperProvider.get());
    }

    public UpdatePasswordViewModelFactory(Provider<UpdatePasswordUseCase> sessionProvider, Provider<ErrorMapper> authApiProvider) {
        this.sessionProvider = sessionProvider;
        this.authApiProvider = authApiProvider;
    }
}
