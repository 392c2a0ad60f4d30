/*
 * Returns the albums of one category by turning the numeric argument into a long id and asking the
 * injected ApiService for getAlbums. The subscribe and observe schedulers are passed to the
 * ObservableUseCase base constructor.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Named;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

/**
 * The use-case for the {@code getAlbums} API call.
 */
public final class AlbumDetailsUseCase extends ObservableUseCase {

    private final ApiService restApi;

    @Inject
    public AlbumDetailsUseCase(ApiService restApi,
                               @Named("subscribe") Scheduler subscribeScheduler,
                               @Named("observe") Scheduler observeScheduler) {
        // The base constructor call must come first in Java, so the null checks below run only
        // after the base class has received both schedulers.
        super(subscribeScheduler, observeScheduler);

        Preconditions.checkNotNullParameter(restApi, "restApi");
        Preconditions.checkNotNullParameter(subscribeScheduler, "subscribeScheduler");
        Preconditions.checkNotNullParameter(observeScheduler, "observeScheduler");

        this.restApi = restApi;
    }

    @Override
    public final Observable buildObservable(Object args) {
        // args must be a Number: Integer 7 becomes 7L, while a String throws ClassCastException
        // and null throws NullPointerException.
        long categoryId = ((Number) args).longValue();

        Observable albums = restApi.getAlbums(categoryId);
        return albums;
    }
}
