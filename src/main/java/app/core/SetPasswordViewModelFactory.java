/*
 * A Dagger Factory for SetPasswordViewModel. It holds three Providers and resolves all of them
 * only when get() is called, building a new view model each time.
 */
package app.core;

import com.ixvadex.alfasports.features.authentication.SetPasswordViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SetPasswordViewModelFactory implements Factory<SetPasswordViewModel> {
    private final Provider<SetPasswordUseCase> userRepoProvider;
    private final Provider<SetPasswordEmailUseCase> settingsProvider;
    private final Provider<ErrorMapper> apiProvider;

    @Override
    public final SetPasswordViewModel get() {
        Provider<SetPasswordUseCase> userRepo = this.userRepoProvider;
        Provider<SetPasswordEmailUseCase> settings = this.settingsProvider;
        Provider<ErrorMapper> api = this.apiProvider;

        // Each call returns a new SetPasswordViewModel. Whether the three dependencies are new or
        // shared depends on how their Providers are bound.
        return new SetPasswordViewModel(userRepo.get(), settings.get(), api.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public SetPasswordViewModelFactory(Provider<SetPasswordUseCase> userRepoProvider, Provider<SetPasswordEmailUseCase> settingsProvider, Provider<ErrorMapper> apiProvider) {
        this.userRepoProvider = userRepoProvider;
        this.settingsProvider = settingsProvider;
        this.apiProvider = apiProvider;
    }
}
