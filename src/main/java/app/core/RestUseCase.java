package app.core;

/**
 * A use case whose observable is the about endpoint of ApiService. Its params carry no data.
 */
public final class RestUseCase extends ObservableUseCase {
    private final ApiService restApi;

    @Override
    public final Observable buildUseCaseObservable(Object params) {
        // params must be a non-null ResourceAction. Any other type fails the cast, and null fails
        // the check.
        Preconditions.checkParameterIsNotNull((ResourceAction) params, "params");
        return this.restApi.getAbout();
    }

    @Inject
    public RestUseCase(ApiService restApi,
                       @Named("subscribe") Scheduler subscribeScheduler,
                       @Named("observe") Scheduler observeScheduler) {
        // The schedulers go to ObservableUseCase. Subscribe comes first and observe second.
        super(subscribeScheduler, observeScheduler);
        Preconditions.checkParameterIsNotNull(restApi, "restApi");
        Preconditions.checkParameterIsNotNull(subscribeScheduler, "subscribeScheduler");
        Preconditions.checkParameterIsNotNull(observeScheduler, "observeScheduler");
        this.restApi = restApi;
    }
}
