/*
 * Dagger factory for ValidateTokenUseCase. It stores four providers: the API service, the session,
 * and the subscribe and observe schedulers. Each get() pulls all four and builds a new use case,
 * so whether calls share a Session or a scheduler depends entirely on how those providers are
 * scoped.
 */
package app.core;

import dagger.internal.Factory;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidateTokenUseCaseFactory implements Factory<ValidateTokenUseCase> {

    @Override
    public final ValidateTokenUseCase get() {
        // The two Scheduler arguments share a type, so only their position tells subscribe from
        // observe. Swapping them would compile but move work to the wrong threads.
        return new ValidateTokenUseCase(this.restApiProvider.get(), this.sessionProvider.get(), this.subscribeSchedulerProvider.get(), this.observeSchedulerProvider.get());
    }

    public ValidateTokenUseCaseFactory(Provider<ApiService> restApiProvider,
                                       Provider<Session> sessionProvider,
                                       Provider<Scheduler> subscribeSchedulerProvider,
                                       Provider<Scheduler> observeSchedulerProvider) {
        this.restApiProvider = restApiProvider;
        this.sessionProvider = sessionProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }


    private final Provider<ApiService> restApiProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;
}
