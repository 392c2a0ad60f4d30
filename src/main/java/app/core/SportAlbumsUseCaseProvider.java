/*
 * Dagger factory for SportAlbumsUseCase. Each get() reads its three providers and builds a new use
 * case. PhotoAlbumsViewModelProvider takes a Provider of this use case type, so a factory like
 * this one can feed it.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * The {@code SportAlbumsUseCaseProvider} provides the {@link SportAlbumsUseCase}.
 */
public final class SportAlbumsUseCaseProvider implements Factory<SportAlbumsUseCase> {

    private final Provider<ApiService> apiProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    /**
     * Subscribe and observe scheduler providers share a type, so their order here and in get()
     * must match the use case constructor.
     */
    public SportAlbumsUseCaseProvider(Provider<ApiService> apiProvider,
                                      Provider<Scheduler> subscribeSchedulerProvider,
                                      Provider<Scheduler> observeSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public final SportAlbumsUseCase get() {
        ApiService restApi = this.apiProvider.get();
        Scheduler subscribeScheduler = this.subscribeSchedulerProvider.get();
        Scheduler observeScheduler = this.observeSchedulerProvider.get();
        // The order is API, subscribe scheduler, observe scheduler.
        SportAlbumsUseCase useCase = new SportAlbumsUseCase(restApi, subscribeScheduler, observeScheduler);
        return useCase;
    }
}
