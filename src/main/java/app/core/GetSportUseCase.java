/*
 * Use case that turns a numeric parameter into the Observable returned by ApiService.getVoting.
 * The two named schedulers go to the ObservableUseCase base class, which is built with both before
 * the API is stored.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import javax.inject.Named;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

public final class GetSportUseCase extends ObservableUseCase {
    private final ApiService restApi;

    @Override
    public final Observable buildObservable(Object obj) {
        // The parameter must be a Number, and its long value is passed on; any other type fails
        // with ClassCastException.
        return this.restApi.getVoting(((Number) obj).longValue());
    }

    @Inject
    public GetSportUseCase(ApiService restApi, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        Intrinsics.checkParameterIsNotNull(restApi, "restApi");
        Intrinsics.checkParameterIsNotNull(subscribeScheduler, "subscribeScheduler");
        Intrinsics.checkParameterIsNotNull(observeScheduler, "observeScheduler");
        this.restApi = restApi;
    }
}
