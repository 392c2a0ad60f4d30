/*
 * Dagger factory that builds a new RestUseCase on each get() from an ApiService and two
 * schedulers, resolving all three providers at call time.
 */
package app.core;

import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class RestUseCaseFactory implements Factory<RestUseCase> {
    private final Provider<ApiService> restApiProvider;
    private final Provider<Scheduler> observeSchedulerProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;

    public RestUseCaseFactory(Provider<ApiService> restApiProvider,
                              Provider<Scheduler> subscribeSchedulerProvider,
                              Provider<Scheduler> observeSchedulerProvider) {
        this.restApiProvider = restApiProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public final RestUseCase get() {
        Provider<ApiService> provider = this.restApiProvider;
        Provider<Scheduler> provider2 = this.subscribeSchedulerProvider;
        Provider<Scheduler> provider3 = this.observeSchedulerProvider;
        // Swapping provider2 and provider3 would exchange the schedulers without any type error,
        // because both are Scheduler.
        return new RestUseCase(
                provider.get(),
                provider2.get(),
                provider3.get());
    }
}
