/*
 * Use case that calls the API's token check and maps each emitted Profile through
 * ValidateTokenUseCaseMapper before it reaches subscribers. The schedulers named "subscribe" and
 * "observe" go to ObservableUseCase. The mapper reads this use case's session field, which is why
 * that field is package-visible rather than private.
 */
package app.core;

import com.ixvadex.alfasports.data.entity.Profile;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class ValidateTokenUseCase extends ObservableUseCase {
    private final ApiService restApi;

    /**
     * Package-visible so ValidateTokenUseCaseMapper can reach it through its back reference.
     */
    final Session session;

    @Override
    public final Observable buildObservable(Object params) {
        // params is ignored. Each build takes a fresh validateToken() observable and a fresh
        // mapper.
        Observable source = restApi.validateToken();
        Function<Profile, Profile> mapper = new ValidateTokenUseCaseMapper(this);
        // The mapper comes from a new expression and so is never null here. The check would throw
        // NullPointerException "mapper is null" only for a null mapper.
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        ObservableMap mapped = new ObservableMap<>(source, mapper);
        return mapped;
    }

    @Inject
    public ValidateTokenUseCase(ApiService restApi,
                                Session session,
                                @Named("subscribe") Scheduler subscribeScheduler,
                                @Named("observe") Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.restApi = restApi;
        this.session = session;
    }
}
