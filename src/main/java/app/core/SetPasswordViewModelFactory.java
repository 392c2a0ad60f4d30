package app.core;

import com.ixvadex.alfasports.features.authentication.SetPasswordViewModel;

/**
 * Each get() builds a new view model with the values the three providers return at that moment,
 * not at construction time.
 */
public final class SetPasswordViewModelFactory implements Injection.InstanceFactory<SetPasswordViewModel> {
    private final InstanceProvider<UserRepository> userRepoProvider;
    private final InstanceProvider<AppSettings> settingsProvider;
    private final InstanceProvider<ApiService> apiProvider;

    @Override
    public final SetPasswordViewModel get() {
        InstanceProvider<UserRepository> userRepo = this.userRepoProvider;
        InstanceProvider<AppSettings> settings = this.settingsProvider;
        InstanceProvider<ApiService> api = this.apiProvider;

        return new SetPasswordViewModel(userRepo.get(), settings.get(), api.get());
    }

    public SetPasswordViewModelFactory(InstanceProvider<UserRepository> userRepoProvider, InstanceProvider<AppSettings> settingsProvider, InstanceProvider<ApiService> apiProvider) {
        this.userRepoProvider = userRepoProvider;
        this.settingsProvider = settingsProvider;
        this.apiProvider = apiProvider;
    }
}
