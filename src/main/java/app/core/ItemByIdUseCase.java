/*
 * Use case that turns a bundle id into an observable of that bundle's details from the API,
 * scheduled by the subscribe and observe schedulers given to ObservableUseCase.
 */
package app.core;

import javax.inject.Named;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import javax.inject.Inject;

public final class ItemByIdUseCase
  extends ObservableUseCase<AlfaBundleDetails, Long>
{
  private final ApiService restApi;
  
  @Override
  public final Observable<AlfaBundleDetails> buildObservable(Long paramLong)
  {
    // Unboxing the id means a null parameter throws NullPointerException before any request is
    // built.
    return this.restApi.getBundleDetails(paramLong.longValue());
  }
  
  @Inject
  public ItemByIdUseCase(ApiService restApi, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler)
  {
    super(subscribeScheduler, observeScheduler);
    this.restApi = restApi;
  }
}
