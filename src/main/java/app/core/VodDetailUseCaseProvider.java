/*
 * Dagger factory that builds a new VodDetailUseCase on each get call from its three providers: the
 * API service, the subscribe scheduler and the observe scheduler.
 */
package app.core;

import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class VodDetailUseCaseProvider implements Factory<VodDetailUseCase> {
    private final Provider<Scheduler> observeSchedulerProvider;
    private final Provider<ApiService> restApiProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;

    /**
     * Argument order matters: the second provider becomes the subscribe scheduler and the third
     * the observe scheduler, matching the use case constructor.
     */
    public VodDetailUseCaseProvider(Provider<ApiService> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        this.restApiProvider = provider;
        this.subscribeSchedulerProvider = provider2;
        this.observeSchedulerProvider = provider3;
    }

    @Override
    public final VodDetailUseCase get() {
        return new VodDetailUseCase(this.restApiProvider.get(), this.subscribeSchedulerProvider.get(), this.observeSchedulerProvider.get());
    }
}
