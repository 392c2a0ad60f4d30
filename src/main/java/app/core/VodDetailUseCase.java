/*
 * Turns a numeric id into the observable returned by the API service's getVodSections call. It is
 * built by injection with the API service and the two named schedulers, subscribe and observe,
 * which go to the ObservableUseCase base class.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import javax.inject.Named;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

public final class VodDetailUseCase extends ObservableUseCase {
    private final ApiService restApi;

    @Override
    public final Observable buildObservable(Object obj) {
        // The parameter must be a Number and is narrowed with longValue, so any other type throws
        // ClassCastException.
        return this.restApi.getVodSections(((Number) obj).longValue());
    }

    @Inject
    public VodDetailUseCase(ApiService restApi, @Named(value = "subscribe") Scheduler scheduler, @Named(value = "observe") Scheduler scheduler2) {
        super(scheduler, scheduler2);
        Intrinsics.checkParameterIsNotNull(restApi, "restApi");
        Intrinsics.checkParameterIsNotNull(scheduler, "subscribeScheduler");
        Intrinsics.checkParameterIsNotNull(scheduler2, "observeScheduler");
        this.restApi = restApi;
    }
}
