/*
 * Creates a new SetPasswordEmailUseCase on each get() call. It pulls one value from each of five
 * providers in constructor order: API service, Session, FirebaseAnalytics, subscribe scheduler,
 * observe scheduler.
 */
package app.core;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class SetPasswordEmailUseCaseFactory implements Factory<SetPasswordEmailUseCase> {
   private final Provider<ApiService> restApiProvider;
   private final Provider<Session> sessionProvider;
   private final Provider<FirebaseAnalytics> analyticsProvider;
   /**
    * Both Scheduler providers share a type, so only their position decides which scheduler
    * subscribes and which observes. Swapping them in the constructor call would swap their roles
    * without a compile error.
    */
   private final Provider<Scheduler> subscribeSchedulerProvider;
   private final Provider<Scheduler> observeSchedulerProvider;

   public SetPasswordEmailUseCaseFactory(Provider<ApiService> restApiProvider, Provider<Session> sessionProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
      this.restApiProvider = restApiProvider;
      this.sessionProvider = sessionProvider;
      this.analyticsProvider = analyticsProvider;
      this.subscribeSchedulerProvider = subscribeSchedulerProvider;
      this.observeSchedulerProvider = observeSchedulerProvider;
   }

   @Override
   public final SetPasswordEmailUseCase get() {
      ApiService restApi = this.restApiProvider.get();
      Session session = this.sessionProvider.get();
      FirebaseAnalytics analytics = this.analyticsProvider.get();
      Scheduler subscribeScheduler = this.subscribeSchedulerProvider.get();
      return new SetPasswordEmailUseCase(restApi, session, analytics, subscribeScheduler, this.observeSchedulerProvider.get());
   }
}
