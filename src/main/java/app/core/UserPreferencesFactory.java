package app.core;

import app.core.Zc;
import dagger.internal.Factory;

public final class UserPreferencesFactory implements Factory<UserPreferences> {
    private final Zc<UserPreferences2> prefsProvider;

    public UserPreferencesFactory(Zc<UserPreferences2> provider) {
        this.prefsProvider = provider;
    }

    /**
     * Each call builds a new UserPreferences around whatever the provider returns.
     */
    @Override
    public final UserPreferences get() {
        return new UserPreferences(this.prefsProvider.a_());
    }
}
