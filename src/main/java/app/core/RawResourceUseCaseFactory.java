package app.core;

import android.content.Context;

import com.google.gson.Gson;
import io.reactivex.Scheduler;
import app.core.Zc;
import dagger.internal.Factory;

public final class RawResourceUseCaseFactory implements Factory<RawResourceUseCase> {
    private final Zc<Context> contextProvider;
    private final Zc<Gson> gsonProvider;
    private final Zc<Scheduler> observeSchedulerProvider;
    private final Zc<Scheduler> subscribeSchedulerProvider;

    /**
     * The order is context, gson, subscribe scheduler, observe scheduler. Both schedulers are
     * Zc<Scheduler>, so a swap still compiles.
     */
    public RawResourceUseCaseFactory(Zc<Context> provider, Zc<Gson> provider2, Zc<Scheduler> provider3, Zc<Scheduler> provider4) {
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
