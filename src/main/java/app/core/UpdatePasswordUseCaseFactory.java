/*
 * Builds an UpdatePasswordUseCase on each get() call from an ApiService and two Schedulers pulled
 * from their providers.
 */
package app.core;

import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class UpdatePasswordUseCaseFactory implements Factory<UpdatePasswordUseCase> {
   private final Provider<ApiService> restApiProvider;
   private final Provider<Scheduler> subscribeSchedulerProvider;
   private final Provider<Scheduler> observeSchedulerProvider;

   public UpdatePasswordUseCaseFactory(Provider<ApiService> restApiProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
      this.restApiProvider = restApiProvider;
      this.subscribeSchedulerProvider = subscribeSchedulerProvider;
      this.observeSchedulerProvider = observeSchedulerProvider;
   }

   @Override
   public final UpdatePasswordUseCase get() {
      ApiService restApi = this.restApiProvider.get();
      // The subscribe scheduler must be passed before the observe one. Both are Scheduler, so a
      // swap would compile and quietly exchange their roles.
      Scheduler subscribeScheduler = this.subscribeSchedulerProvider.get();
      return new UpdatePasswordUseCase(restApi, subscribeScheduler, this.observeSchedulerProvider.get());
   }
}
