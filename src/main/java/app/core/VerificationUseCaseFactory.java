package app.core;

import io.reactivex.Scheduler;
import app.core.Zc;
import dagger.internal.Factory;

/**
 * Produces RegisterPhone instances from api, session and the two schedulers.
 */
public final class VerificationUseCaseFactory implements Factory<RegisterPhone> {
    private final Zc<ApiService> apiServiceProvider;
    private final Zc<Scheduler> observeSchedulerProvider;
    private final Zc<Scheduler> subscribeSchedulerProvider;
    private final Zc<Session> sessionProvider;

    /**
     * The two Zc<Scheduler> providers are subscribe then observe. A swap still compiles.
     */
    public VerificationUseCaseFactory(Zc<ApiService> provider, Zc<Session> provider2, Zc<Scheduler> provider3, Zc<Scheduler> provider4) {
        this.apiServiceProvider = provider;
        this.sessionProvider = provider2;
        this.subscribeSchedulerProvider = provider3;
        this.observeSchedulerProvider = provider4;
    }

    @Override
    public final Object a_() {
        return new RegisterPhone(this.apiServiceProvider.a_(), this.sessionProvider.a_(), this.subscribeSchedulerProvider.a_(), this.observeSchedulerProvider.a_());
    }
}
