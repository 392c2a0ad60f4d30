/*
 * Use case that emits the subscription list from the REST service. It takes no real input, so
 * callers pass Unit. The two named schedulers go to ObservableUseCase.
 */
package app.core;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Observable;

public final class FetchSubscriptionUseCase extends ObservableUseCase {
    private final ApiService restApi;

    @Override
    public final Observable buildObservable(Object params) {
        // A params value that is not Unit fails the cast with ClassCastException, and null fails
        // the check.
        Intrinsics.checkParameterIsNotNull((Unit) params, "params");
        return this.restApi.getSubscriptions();
    }

    @Inject
    public FetchSubscriptionUseCase(ApiService restApi, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        Intrinsics.checkParameterIsNotNull(restApi, "restApi");
        Intrinsics.checkParameterIsNotNull(subscribeScheduler, "subscribeScheduler");
        Intrinsics.checkParameterIsNotNull(observeScheduler, "observeScheduler");
        this.restApi = restApi;
    }
}
