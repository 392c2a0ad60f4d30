/*
 * Dagger factory that builds a new RegisterPhone on each get from api service, session and two
 * scheduler providers.
 */
package app.core;

import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class VerificationUseCaseFactory implements Factory<RegisterPhone> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Scheduler> observeSchedulerProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Session> sessionProvider;

    /**
     * The two Provider<Scheduler> providers are subscribe then observe. A swap still compiles.
     */
    public VerificationUseCaseFactory(Provider<ApiService> provider, Provider<Session> provider2, Provider<Scheduler> provider3, Provider<Scheduler> provider4) {
        this.apiServiceProvider = provider;
        this.sessionProvider = provider2;
        this.subscribeSchedulerProvider = provider3;
        this.observeSchedulerProvider = provider4;
    }

    @Override
    public final RegisterPhone get() {
        // The providers are queried on every call, so each RegisterPhone receives whatever
        // instances they return at that moment.
        return new RegisterPhone(this.apiServiceProvider.get(), this.sessionProvider.get(), this.subscribeSchedulerProvider.get(), this.observeSchedulerProvider.get());
    }
}
