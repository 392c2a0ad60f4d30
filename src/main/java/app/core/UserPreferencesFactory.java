package app.core;

import app.core.Zc;
import app.core.u269u1c3;

public final class UserPreferencesFactory implements u269u1c3.if_<UserPreferences> {
    private final Zc<UserPreferences2> prefsProvider;

    public UserPreferencesFactory(Zc<UserPreferences2> provider) {
        this.prefsProvider = provider;
    }

    /**
     * Each call builds a new UserPreferences around whatever the provider returns.
     */
    @Override
    public final Object a_() {
        return new UserPreferences(this.prefsProvider.a_());
    }
}
