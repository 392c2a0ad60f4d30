/*
 * Use case whose observable is the API's about request. buildObservable uses its Unit argument
 * only for the check and returns restApi.getAbout(), while the subscribe and observe schedulers go
 * to ObservableUseCase.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Named;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import kotlin.Unit;

public final class RestUseCase extends ObservableUseCase {
    private final ApiService restApi;

    @Override
    public final Observable buildObservable(Object params) {
        // params must be a non-null Unit. Any other type fails the cast, and null fails
        // the check.
        Preconditions.checkParameterIsNotNull((Unit) params, "params");
        return this.restApi.getAbout();
    }

    @Inject
    public RestUseCase(ApiService restApi,
                       @Named("subscribe") Scheduler subscribeScheduler,
                       @Named("observe") Scheduler observeScheduler) {
        // Java requires the super call first, so the schedulers reach ObservableUseCase before
        // their null checks run.
        super(subscribeScheduler, observeScheduler);
        Preconditions.checkParameterIsNotNull(restApi, "restApi");
        Preconditions.checkParameterIsNotNull(subscribeScheduler, "subscribeScheduler");
        Preconditions.checkParameterIsNotNull(observeScheduler, "observeScheduler");
        this.restApi = restApi;
    }
}
