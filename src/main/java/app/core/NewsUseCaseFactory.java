/*
 * Creates a NewsUseCase from three providers: the API service, the subscribe scheduler and the
 * observe scheduler.
 */
package app.core;

import dagger.internal.Factory;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsUseCaseFactory implements Factory<NewsUseCase> {
    private final Provider<ApiService> restApiProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    public NewsUseCaseFactory(Provider<ApiService> restApiProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        this.restApiProvider = restApiProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public NewsUseCase get() {
        // Each call takes fresh values from every provider and builds a new NewsUseCase. The
        // second provider fills the subscribe scheduler and the third the observe scheduler, in
        // the constructor's order.
        return new NewsUseCase((ApiService) this.restApiProvider.get(), (Scheduler) this.subscribeSchedulerProvider.get(), (Scheduler) this.observeSchedulerProvider.get());
    }
}
