package app.core;

public final class PreferencesFactory implements MapProviderFactories.Factory<UserPreferences2> {
    private final Provider<PreferenceObservable> provider;

    public PreferencesFactory(Provider<PreferenceObservable> provider) {
        this.provider = provider;
    }

    @Override
    public final Object create() {
        Provider<PreferenceObservable> provider = this.provider;
        return new UserPreferences2(provider.create());
    }
}
