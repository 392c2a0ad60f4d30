/*
 * Produces a LoginUseCase on every get() call from an ApiService, a Session, a FirebaseAnalytics
 * instance and two Schedulers. Each is taken from its provider at that moment.
 */
package app.core;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class SessionUseCaseFactory implements Factory<LoginUseCase> {
   private final Provider<ApiService> restApiProvider;
   private final Provider<Session> sessionProvider;
   private final Provider<FirebaseAnalytics> analyticsProvider;
   /**
    * This provider and the next have the same type, so only their position tells them apart. This
    * one feeds the constructor's fourth argument and the next one its fifth; swapping them would
    * compile and exchange the subscribe and observe roles.
    */
   private final Provider<Scheduler> subscribeSchedulerProvider;
   private final Provider<Scheduler> observeSchedulerProvider;

   public SessionUseCaseFactory(Provider<ApiService> restApiProvider, Provider<Session> sessionProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
      this.restApiProvider = restApiProvider;
      this.sessionProvider = sessionProvider;
      this.analyticsProvider = analyticsProvider;
      this.subscribeSchedulerProvider = subscribeSchedulerProvider;
      this.observeSchedulerProvider = observeSchedulerProvider;
   }

   @Override
   public final LoginUseCase get() {
      ApiService restApi = this.restApiProvider.get();
      Session session = this.sessionProvider.get();
      FirebaseAnalytics analytics = this.analyticsProvider.get();
      Scheduler subscribeScheduler = this.subscribeSchedulerProvider.get();
      return new LoginUseCase(restApi, session, analytics, subscribeScheduler, this.observeSchedulerProvider.get());
   }
}
