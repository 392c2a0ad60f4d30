package app.core;

import io.reactivex.Scheduler;
import app.core.Zc;
import dagger.internal.Factory;

public final class RegisterEmailUseCaseFactory implements Factory<RegisterEmailUseCase> {
    private final Zc<ApiService> apiServiceProvider;
    private final Zc<Scheduler> observeSchedulerProvider;
    private final Zc<Scheduler> subscribeSchedulerProvider;
    private final Zc<Session> sessionProvider;

    /**
     * The order is api, session, subscribe scheduler, observe scheduler. Both schedulers share a
     * type, so a swap still compiles.
     */
    public RegisterEmailUseCaseFactory(Zc<ApiService> provider, Zc<Session> provider2, Zc<Scheduler> provider3, Zc<Scheduler> provider4) {
        this.apiServiceProvider = provider;
        this.sessionProvider = provider2;
        this.subscribeSchedulerProvider = provider3;
        this.observeSchedulerProvider = provider4;
    }

    @Override
    public final Object a_() {
        return new RegisterEmailUseCase(this.apiServiceProvider.a_(), this.sessionProvider.a_(), this.subscribeSchedulerProvider.a_(), this.observeSchedulerProvider.a_());
    }
}
