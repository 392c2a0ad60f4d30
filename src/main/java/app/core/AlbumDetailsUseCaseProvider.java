/*
 * Dagger factory for AlbumDetailsUseCase. It keeps three providers from its constructor, and on
 * each get() it reads all three and builds a new use case from them. Whether the ApiService and
 * schedulers are shared between use cases depends on what those providers return.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * The {@code AlbumDetailsUseCaseProvider} provides the {@link AlbumDetailsUseCase}.
 */
public final class AlbumDetailsUseCaseProvider implements Factory<AlbumDetailsUseCase> {

    private final Provider<ApiService> apiProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    /**
     * The two Scheduler providers have the same type, so swapping them here or in get() still
     * compiles but hands the subscribe scheduler to the observe slot.
     */
    public AlbumDetailsUseCaseProvider(Provider<ApiService> apiProvider,
                                       Provider<Scheduler> subscribeSchedulerProvider,
                                       Provider<Scheduler> observeSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public final AlbumDetailsUseCase get() {
        ApiService restApi = this.apiProvider.get();
        Scheduler subscribeScheduler = this.subscribeSchedulerProvider.get();
        Scheduler observeScheduler = this.observeSchedulerProvider.get();
        // Argument order matches the use case constructor: API, then subscribe scheduler, then
        // observe scheduler.
        AlbumDetailsUseCase useCase = new AlbumDetailsUseCase(restApi, subscribeScheduler, observeScheduler);
        return useCase;
    }
}
