/*
 * Dagger factory that builds FirebaseAnalytics by passing an Application to
 * DataModule.provideFirebaseAnalytics. The Application comes from the injected provider, so this
 * factory depends on ApplicationProvider or an equivalent binding, and a null result throws
 * NullPointerException.
 */
package app.core;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvadex.alfasports.data.DataModule;
import javax.inject.Provider;
import dagger.Provides;
import android.support.annotation.Nullable;
import dagger.internal.Factory;

public final class FirebaseAnalyticsProvider implements Factory<FirebaseAnalytics> {

    private final DataModule module;

    private final Provider<Application> applicationProvider;

    public FirebaseAnalyticsProvider(DataModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final FirebaseAnalytics get() {
        // The Application provider is consulted on every call, so its scoping decides whether the
        // module sees the same instance each time.
        FirebaseAnalytics analytics = this.module.provideFirebaseAnalytics(this.applicationProvider.get());
        if (analytics != null) {
            return analytics;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
