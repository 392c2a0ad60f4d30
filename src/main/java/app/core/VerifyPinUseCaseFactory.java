/*
 * Creates a VerifyPinUseCase on each get() call from an ApiService, a Session and two Schedulers,
 * each taken from its provider at that moment.
 */
package app.core;

import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class VerifyPinUseCaseFactory implements Factory<VerifyPinUseCase> {
   private final Provider<ApiService> restApiProvider;
   private final Provider<Session> sessionProvider;
   private final Provider<Scheduler> subscribeSchedulerProvider;
   private final Provider<Scheduler> observeSchedulerProvider;

   public VerifyPinUseCaseFactory(Provider<ApiService> restApiProvider, Provider<Session> sessionProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
      this.restApiProvider = restApiProvider;
      this.sessionProvider = sessionProvider;
      this.subscribeSchedulerProvider = subscribeSchedulerProvider;
      this.observeSchedulerProvider = observeSchedulerProvider;
   }

   @Override
   public final VerifyPinUseCase get() {
      ApiService restApi = this.restApiProvider.get();
      Session session = this.sessionProvider.get();
      // Order matters here: the subscribe scheduler is third and the observe scheduler fourth.
      // Both are Scheduler, so a swap would still compile.
      Scheduler subscribeScheduler = this.subscribeSchedulerProvider.get();
      return new VerifyPinUseCase(restApi, session, subscribeScheduler, this.observeSchedulerProvider.get());
   }
}
