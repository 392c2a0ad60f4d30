package app.core;

import com.ixvadex.alfasports.features.authentication.SetPasswordViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() builds a new view model with the values the three providers return at that moment,
 * not at construction time.
 */
public final class SetPasswordViewModelFactory implements Factory<SetPasswordViewModel> {
    private final Provider<UserRepository> userRepoProvider;
    private final Provider<AppSettings> settingsProvider;
    private final Provider<ApiService> apiProvider;

    @Override
    public final SetPasswordViewModel get() {
        Provider<UserRepository> userRepo = this.userRepoProvider;
        Provider<AppSettings> settings = this.settingsProvider;
        Provider<ApiService> api = this.apiProvider;

        return new SetPasswordViewModel(userRepo.get(), settings.get(), api.get());
    }

    public SetPasswordViewModelFactory(Provider<UserRepository> userRepoProvider, Provider<AppSettings> settingsProvider, Provider<ApiService> apiProvider) {
        this.userRepoProvider = userRepoProvider;
        this.settingsProvider = settingsProvider;
        this.apiProvider = apiProvider;
    }
}
