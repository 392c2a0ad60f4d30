package app.core;

import android.content.Context;

import app.core.LW;
import app.core.Xt;
import app.core.Zc;
import app.core.u269u1c3;

public final class RawResourceUseCaseFactory implements u269u1c3.if_<RawResourceUseCase> {
    private final Zc<Context> contextProvider;
    private final Zc<LW> gsonProvider;
    private final Zc<Xt> observeSchedulerProvider;
    private final Zc<Xt> subscribeSchedulerProvider;

    /**
     * The order is context, gson, subscribe scheduler, observe scheduler. Both schedulers are
     * Zc<Xt>, so a swap still compiles.
     */
    public RawResourceUseCaseFactory(Zc<Context> provider, Zc<LW> provider2, Zc<Xt> provider3, Zc<Xt> provider4) {
        this.contextProvider = provider;
        this.gsonProvider = provider2;
        this.subscribeSchedulerProvider = provider3;
        this.observeSchedulerProvider = provider4;
    }

    @Override
    public final Object a_() {
        return new RawResourceUseCase(this.contextProvider.a_(), this.gsonProvider.a_(), this.subscribeSchedulerProvider.a_(), this.observeSchedulerProvider.a_());
    }
}
