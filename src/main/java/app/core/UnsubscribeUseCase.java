package app.core;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls the unsubscribe endpoint and emits only the message text of the response.
 */
public final class UnsubscribeUseCase extends ObservableUseCase {
    private final ApiService restApi;

    @Override
    public final Xo buildObservable(Object params) {
        // params is only cast to ResourceAction and checked for null. Its content is never read.
        Intrinsics.checkParameterIsNotNull((ResourceAction) params, "params");
        Xo unsubscribe = this.restApi.unsubscribe();
        // This mapper behaves the same as MessageMapper, returning the message field.
        Function mapper = UnsubscribeMessageMapper.instance;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Yp mapped = new Yp(unsubscribe, mapper);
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
