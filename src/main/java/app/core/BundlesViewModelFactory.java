/*
 * Dagger factory that builds a new RequestCodeUseCase on every get(), pulling an ApiService and
 * two Schedulers from its providers at call time rather than at construction.
 */
package app.core;

import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class BundlesViewModelFactory implements Factory<RequestCodeUseCase> {
    private final Provider<ApiService> apiService;
    private final Provider<Scheduler> subscribeScheduler;
    private final Provider<Scheduler> observeScheduler;

    @Override
    public final RequestCodeUseCase get() {
        // Argument order follows the RequestCodeUseCase constructor, so the two Scheduler
        // providers are not interchangeable.
        return new RequestCodeUseCase(
          (ApiService)this.apiService.get(),
          (Scheduler)this.subscribeScheduler.get(),
          (Scheduler)this.observeScheduler.get()
        );
    }
    public BundlesViewModelFactory(Provider<ApiService> apiService, Provider<Scheduler> subscribeScheduler, Provider<Scheduler> observeScheduler) {
        this.apiService=apiService;
        this.subscribeScheduler=subscribeScheduler;
        this.observeScheduler=observeScheduler;
    }
}
