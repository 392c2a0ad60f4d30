package app.core;

import app.core.Xt;
import app.core.Zc;
import app.core.u269u1c3;

/**
 * Produces RegisterPhone instances from api, session and the two schedulers.
 */
public final class VerificationUseCaseFactory implements u269u1c3.if_<RegisterPhone> {
    private final Zc<ApiService> apiServiceProvider;
    private final Zc<Xt> observeSchedulerProvider;
    private final Zc<Xt> subscribeSchedulerProvider;
    private final Zc<Session> sessionProvider;

    /**
     * The two Zc<Xt> providers are subscribe then observe. A swap still compiles.
     */
    public VerificationUseCaseFactory(Zc<ApiService> provider, Zc<Session> provider2, Zc<Xt> provider3, Zc<Xt> provider4) {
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
