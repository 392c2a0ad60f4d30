/*
 * Dagger factory that builds a new RawResourceUseCase on each get by taking one value from each of
 * its four providers.
 */
package app.core;

import javax.inject.Provider;
import android.content.Context;

import com.google.gson.Gson;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class RawResourceUseCaseFactory implements Factory<RawResourceUseCase> {
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Scheduler> observeSchedulerProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;

    /**
     * The order is context, gson, subscribe scheduler, observe scheduler. Both schedulers are
     * Provider<Scheduler>, so a swap still compiles.
     */
    public RawResourceUseCaseFactory(Provider<Context> provider, Provider<Gson> provider2, Provider<Scheduler> provider3, Provider<Scheduler> provider4) {
        this.contextProvider = provider;
        this.gsonProvider = provider2;
        this.subscribeSchedulerProvider = provider3;
        this.observeSchedulerProvider = provider4;
    }

    @Override
    public final RawResourceUseCase get() {
        // Every call asks each provider again, so whether the use case shares its context, gson
        // and schedulers with others depends only on how those providers are scoped.
        return new RawResourceUseCase(this.contextProvider.get(), this.gsonProvider.get(), this.subscribeSchedulerProvider.get(), this.observeSchedulerProvider.get());
    }
}
