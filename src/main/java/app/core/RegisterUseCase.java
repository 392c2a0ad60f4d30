package app.core;

import javax.inject.Inject;
import javax.inject.Named;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import kotlin.Unit;

public final class RegisterUseCase extends ObservableUseCase {
    private final ApiService restApi;

    /**
     * params must be a non-null Unit, and other types fail the cast. It carries no data;
     * the request is fixed.
     */
    @Override
    public final Observable buildObservable(Object params) {
        Preconditions.checkParameterIsNotNull((Unit) params, "params");
        return this.restApi.getBundlesCategories();
    }

    @Inject
    public RegisterUseCase(ApiService restApi, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.restApi = restApi;
    }
}
