/*
 * Dagger factory that builds a new FetchSubscriptionUseCase on each get(). It takes the service
 * and the two schedulers from their providers in the constructor's parameter order.
 */
package app.core;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchSubscriptionUseCaseFactory implements Factory<FetchSubscriptionUseCase> {
    private final Provider<ApiService> restApiProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    /**
     * The second provider feeds the subscribe scheduler and the third the observe scheduler. Both
     * have the same type, so swapping them still compiles but reverses their roles.
     */
    public FetchSubscriptionUseCaseFactory(Provider<ApiService> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        this.restApiProvider = provider;
        this.subscribeSchedulerProvider = provider2;
        this.observeSchedulerProvider = provider3;
    }

    @Override
    public final FetchSubscriptionUseCase get() {
        return new FetchSubscriptionUseCase(this.restApiProvider.get(), this.subscribeSchedulerProvider.get(), this.observeSchedulerProvider.get());
    }
}
