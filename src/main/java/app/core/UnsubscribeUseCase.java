/*
 * Use case that calls the unsubscribe endpoint and emits only the message text of each response.
 * Scheduling is left to ObservableUseCase through the named subscribe and observe schedulers.
 */
package app.core;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class UnsubscribeUseCase extends ObservableUseCase {
    private final ApiService restApi;

    @Override
    public final Observable buildObservable(Object params) {
        // params is only cast to Unit and checked for null. Its content is never read.
        Intrinsics.checkParameterIsNotNull((Unit) params, "params");
        Observable unsubscribe = this.restApi.unsubscribe();
        Function mapper = UnsubscribeMessageMapper.instance;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // Building ObservableMap directly works like calling map on the request observable. Each
        // emitted Message2 becomes its message, and errors from the request pass through.
        ObservableMap mapped = new ObservableMap(unsubscribe, mapper);
        Intrinsics.checkExpressionValueIsNotNull(mapped, "restApi.unsubscribe().map {it.message  }");
        return mapped;
    }

    @Inject
    public UnsubscribeUseCase(ApiService restApi, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        Intrinsics.checkParameterIsNotNull(restApi, "restApi");
        Intrinsics.checkParameterIsNotNull(subscribeScheduler, "subscribeScheduler");
        Intrinsics.checkParameterIsNotNull(observeScheduler, "observeScheduler");
        this.restApi = restApi;
    }
}
