/*
 * Dagger factory that creates a new RegisterEmailUseCase on each get from the api, session and two
 * scheduler providers.
 */
package app.core;

import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class RegisterEmailUseCaseFactory implements Factory<RegisterEmailUseCase> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Scheduler> observeSchedulerProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Session> sessionProvider;

    /**
     * The order is api, session, subscribe scheduler, then observe scheduler. The last two share
     * the type Provider<Scheduler>, so exchanging them would not be caught by the compiler.
     */
    public RegisterEmailUseCaseFactory(Provider<ApiService> provider, Provider<Session> provider2, Provider<Scheduler> provider3, Provider<Scheduler> provider4) {
        this.apiServiceProvider = provider;
        this.sessionProvider = provider2;
        this.subscribeSchedulerProvider = provider3;
        this.observeSchedulerProvider = provider4;
    }

    @Override
    public final RegisterEmailUseCase get() {
        return new RegisterEmailUseCase(this.apiServiceProvider.get(), this.sessionProvider.get(), this.subscribeSchedulerProvider.get(), this.observeSchedulerProvider.get());
    }
}
