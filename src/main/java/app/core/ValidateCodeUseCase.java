package app.core;

public final class ValidateCodeUseCase extends ObservableUseCase {
    private final ApiService restApi;

    /**
     * params must be a non-null ResourceAction, and other types fail the cast. It carries no data;
     * the request is fixed.
     */
    @Override
    public final Observable buildObservable(Object params) {
        Preconditions.checkParameterIsNotNull((ResourceAction) params, "params");
        return this.restApi.getSports();
    }

    @Inject
    public ValidateCodeUseCase(ApiService restApi, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.restApi = restApi;
    }
}
