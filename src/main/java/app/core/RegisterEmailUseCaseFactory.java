package app.core;

import app.core.Xt;
import app.core.Zc;
import app.core.u269u1c3;

public final class RegisterEmailUseCaseFactory implements u269u1c3.if_<RegisterEmailUseCase> {
    private final Zc<ApiService> apiServiceProvider;
    private final Zc<Xt> observeSchedulerProvider;
    private final Zc<Xt> subscribeSchedulerProvider;
    private final Zc<Session> sessionProvider;

    /**
     * The order is api, session, subscribe scheduler, observe scheduler. Both schedulers share a
     * type, so a swap still compiles.
     */
    public RegisterEmailUseCaseFactory(Zc<ApiService> provider, Zc<Session> provider2, Zc<Xt> provider3, Zc<Xt> provider4) {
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
