/*
 * Returns the album categories of one sport by turning the numeric argument into a long id and
 * calling getAlbumsCategories on the injected ApiService. The schedulers are passed to the
 * ObservableUseCase base constructor.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Named;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

/**
 * The use-case for the {@code getAlbumsCategories} API call.
 */
public final class SportAlbumsUseCase extends ObservableUseCase {

    private final ApiService restApi;

    @Inject
    public SportAlbumsUseCase(ApiService restApi,
                              @Named("subscribe") Scheduler subscribeScheduler,
                              @Named("observe") Scheduler observeScheduler) {
        // Java requires this call first, so the schedulers reach the base class before the null
        // checks below run.
        super(subscribeScheduler, observeScheduler);

        Preconditions.checkNotNullParameter(restApi, "restApi");
        Preconditions.checkNotNullParameter(subscribeScheduler, "subscribeScheduler");
        Preconditions.checkNotNullParameter(observeScheduler, "observeScheduler");

        this.restApi = restApi;
    }

    @Override
    public final Observable buildObservable(Object args) {
        // Any Number works, for example Long 3 or Integer 3, both giving 3L. Other types throw
        // ClassCastException, and null throws NullPointerException.
        long sportId = ((Number) args).longValue();

        Observable albumCategories = restApi.getAlbumsCategories(sportId);
        return albumCategories;
    }
}
