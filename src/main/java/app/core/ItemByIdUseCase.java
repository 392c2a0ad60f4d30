package app.core;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import javax.inject.Inject;

/**
 * Use case that loads one item's details by id through the REST API.
 */
public final class ItemByIdUseCase
  extends ObservableUseCase<Item, Long>
{
  private final ApiService restApi;
  
  @Override
  public final Observable<Item> buildObservable(Long paramLong)
  {
    // Unboxing means a null id throws NullPointerException here rather than reaching the API.
    return this.restApi.getBundleDetails(paramLong.longValue());
  }
  
  @Inject
  public ItemByIdUseCase(ApiService restApi, @Za(ˋ = "subscribe") Scheduler subscribeScheduler, @Za(ˋ = "observe") Scheduler observeScheduler)
  {
    super(subscribeScheduler, observeScheduler);
    this.restApi = restApi;
  }
}
