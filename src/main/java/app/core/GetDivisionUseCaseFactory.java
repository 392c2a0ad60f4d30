/*
 * Dagger factory for GetDivisionUseCase. Each get() reads all three providers again and builds a
 * new use case, so instances are only shared if the providers hand back the same objects.
 */
package app.core;

import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class GetDivisionUseCaseFactory implements Factory<GetDivisionUseCase> {
    private final Provider<ApiService> restApiProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    @Override
    public final GetDivisionUseCase get() {
        // Provider order matches the constructor's parameters: API service, then the subscribe
        // scheduler, then the observe scheduler.
        return new GetDivisionUseCase(this.restApiProvider.get(), this.subscribeSchedulerProvider.get(), this.observeSchedulerProvider.get());
    }

    public GetDivisionUseCaseFactory(Provider<ApiService> restApiProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        this.restApiProvider = restApiProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }
}
