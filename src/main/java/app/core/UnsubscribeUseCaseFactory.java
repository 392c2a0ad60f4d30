/*
 * Dagger factory that builds a new UnsubscribeUseCase on every get() from one API service provider
 * and two scheduler providers.
 */
package app.core;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UnsubscribeUseCaseFactory implements Factory<UnsubscribeUseCase> {
    private final Provider<ApiService> restApiProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    /**
     * The second provider feeds the subscribe scheduler and the third the observe scheduler. Both
     * have the same type, so only this order keeps them apart.
     */
    public UnsubscribeUseCaseFactory(Provider<ApiService> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        this.restApiProvider = provider;
        this.subscribeSchedulerProvider = provider2;
        this.observeSchedulerProvider = provider3;
    }

    @Override
    public final UnsubscribeUseCase get() {
        return new UnsubscribeUseCase(this.restApiProvider.get(), this.subscribeSchedulerProvider.get(), this.observeSchedulerProvider.get());
    }
}
