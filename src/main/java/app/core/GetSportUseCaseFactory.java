/*
 * Dagger factory for GetSportUseCase. Each get() reads all three providers again and builds a new
 * use case, so instances are only shared if the providers hand back the same objects.
 */
package app.core;

import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class GetSportUseCaseFactory implements Factory<GetSportUseCase> {
    private final Provider<ApiService> restApiProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    @Override
    public final GetSportUseCase get() {
        // Provider order matches the constructor: API service, then the subscribe scheduler, then
        // the observe scheduler.
        return new GetSportUseCase(this.restApiProvider.get(), this.subscribeSchedulerProvider.get(), this.observeSchedulerProvider.get());
    }

    public GetSportUseCaseFactory(Provider<ApiService> restApiProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        this.restApiProvider = restApiProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }
}
