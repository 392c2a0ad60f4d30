/*
 * Dagger factory that builds a UserPreferences2 from the RxSharedPreferences supplied by its
 * provider.
 */
package app.core;

import javax.inject.Provider;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import dagger.internal.Factory;

public final class PreferencesFactory implements Factory<UserPreferences2> {
    private final Provider<RxSharedPreferences> provider;

    public PreferencesFactory(Provider<RxSharedPreferences> provider) {
        this.provider = provider;
    }

    @Override
    public final UserPreferences2 get() {
        Provider<RxSharedPreferences> provider = this.provider;
        // Each get() asks the provider again and constructs a new instance; nothing is cached
        // here.
        return new UserPreferences2(provider.get());
    }
}
