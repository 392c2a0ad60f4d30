/*
 * Dagger factory for RestApiUseCase. Each get() reads the API provider and both scheduler
 * providers and builds a new use case with them.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class RestApiUseCaseProvider implements Factory<RestApiUseCase> {
    private final Provider<ApiService> apiProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    /**
     * Both scheduler providers have the same type; the first is treated as the subscribe scheduler
     * and the second as the observe scheduler.
     */
    public RestApiUseCaseProvider(Provider<ApiService> apiProvider,
                      Provider<Scheduler> subscribeSchedulerProvider,
                      Provider<Scheduler> observeSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public final RestApiUseCase get() {
        ApiService restApi = this.apiProvider.get();
        Scheduler subscribeScheduler = this.subscribeSchedulerProvider.get();
        Scheduler observeScheduler = this.observeSchedulerProvider.get();
        // Arguments go in the order API, subscribe scheduler, observe scheduler, matching the
        // providers read just above.
        RestApiUseCase restApiUseCase = new RestApiUseCase(restApi, subscribeScheduler, observeScheduler);
        return restApiUseCase;
    }
}
