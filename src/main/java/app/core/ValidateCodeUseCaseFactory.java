/*
 * Builds a new ValidateCodeUseCase on each get call, taking the API service and the subscribe and
 * observe schedulers from their providers at that moment.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ValidateCodeUseCaseFactory implements Factory<ValidateCodeUseCase> {
    private final Provider<ApiService> restApiProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    @Override
    public final ValidateCodeUseCase get() {
        Provider<ApiService> apiProvider = this.restApiProvider;
        Provider<Scheduler> subscribeProvider = this.subscribeSchedulerProvider;
        Provider<Scheduler> observeProvider = this.observeSchedulerProvider;
        // Arguments go in constructor order: API, then the subscribe scheduler, then the observe
        // scheduler. Swapping the two scheduler providers would swap threads without any error.
        return new ValidateCodeUseCase(apiProvider.get(), subscribeProvider.get(), observeProvider.get());
    }

    public ValidateCodeUseCaseFactory(Provider<ApiService> restApiProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        this.restApiProvider = restApiProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }
}
