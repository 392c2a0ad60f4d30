/*
 * Supplies SetPasswordUseCase instances, building a new one on each get() call from values pulled
 * out of five providers at that moment.
 */
package app.core;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class SetPasswordUseCaseFactory implements Factory<SetPasswordUseCase> {
   private final Provider<ApiService> restApiProvider;
   private final Provider<Session> sessionProvider;
   private final Provider<FirebaseAnalytics> analyticsProvider;
   private final Provider<Scheduler> subscribeSchedulerProvider;
   private final Provider<Scheduler> observeSchedulerProvider;

   public SetPasswordUseCaseFactory(Provider<ApiService> restApiProvider, Provider<Session> sessionProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
      this.restApiProvider = restApiProvider;
      this.sessionProvider = sessionProvider;
      this.analyticsProvider = analyticsProvider;
      this.subscribeSchedulerProvider = subscribeSchedulerProvider;
      this.observeSchedulerProvider = observeSchedulerProvider;
   }

   @Override
   public final SetPasswordUseCase get() {
      ApiService restApi = this.restApiProvider.get();
      Session session = this.sessionProvider.get();
      FirebaseAnalytics analytics = this.analyticsProvider.get();
      // The subscribe scheduler is fetched before the observe scheduler's provider is called
      // inside the constructor call. Both are Scheduler, so the compiler could not catch them
      // being passed in the wrong order.
      Scheduler subscribeScheduler = this.subscribeSchedulerProvider.get();
      return new SetPasswordUseCase(restApi, session, analytics, subscribeScheduler, this.observeSchedulerProvider.get());
   }
}
