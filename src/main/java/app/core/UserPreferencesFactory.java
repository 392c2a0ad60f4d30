/*
 * Dagger factory that wraps the UserPreferences2 from its provider in a new UserPreferences on
 * every get call.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserPreferencesFactory implements Factory<UserPreferences> {
    private final Provider<UserPreferences2> prefsProvider;

    public UserPreferencesFactory(Provider<UserPreferences2> provider) {
        this.prefsProvider = provider;
    }

    @Override
    public final UserPreferences get() {
        return new UserPreferences(this.prefsProvider.get());
    }
}
