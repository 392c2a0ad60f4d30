package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * Each get() builds a new use case from fresh values of the three providers.
 */
public final class VodPageUseCaseProvider implements Factory<VodPageUseCase> {
    private final Provider<ApiService> apiProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    public VodPageUseCaseProvider(Provider<ApiService> apiProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public final VodPageUseCase get() {
        // Argument order matters: API, then subscribe scheduler, then observe scheduler.
        return new VodPageUseCase(this.apiProvider.get(),
                this.subscribeSchedulerProvider.get(),
                this.observeSchedulerProvider.get());
    }
}
