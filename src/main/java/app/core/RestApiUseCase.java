/*
 * Use case that fetches a gallery from the REST API, running on the injected subscribe scheduler
 * and delivering results on the observe scheduler.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import javax.inject.Named;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

public final class RestApiUseCase extends ObservableUseCase {
    @Inject
    public RestApiUseCase(
            ApiService restApi,
            @Named("subscribe") Scheduler subscribeScheduler,
            @Named("observe") Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);

        Intrinsics.checkParameterIsNotNull(restApi, "restApi");
        Intrinsics.checkParameterIsNotNull(subscribeScheduler, "subscribeScheduler");
        Intrinsics.checkParameterIsNotNull(observeScheduler, "observeScheduler");

        this.restApi = restApi;
    }

    private final ApiService restApi;

    @Override public final Observable buildObservable(Object o) {
        // The parameter must be a Number, taken as the gallery id; any other type fails with a
        // ClassCastException.
        Long value = (((Number)o).longValue());
        return restApi.getGallery(value);
    }
}
