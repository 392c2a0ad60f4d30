/*
 * Dagger factory that builds an UpdateProfileUseCase from an API service and two schedulers, each
 * taken from its own Provider. The constructor only stores the providers. Every get() call pulls
 * from all three at that moment and returns a new instance, so any sharing comes from how the
 * providers themselves are scoped.
 */
package app.core;

import dagger.internal.Factory;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetProfileUseCaseFactory implements Factory<UpdateProfileUseCase> {

    @Override
    public final UpdateProfileUseCase get() {
        // Arguments are positional. Both schedulers have the type Scheduler, so swapping subscribe
        // and observe would still compile.
        return new UpdateProfileUseCase(this.restApiProvider.get(), this.subscribeSchedulerProvider.get(), this.observeSchedulerProvider.get());
    }

    public GetProfileUseCaseFactory(Provider<ApiService> restApiProvider,
                                    Provider<Scheduler> subscribeSchedulerProvider,
                                    Provider<Scheduler> observeSchedulerProvider) {
        this.restApiProvider = restApiProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }


    private final Provider<ApiService> restApiProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;
}
