/*
 * Use case that turns a bundle id into an observable list of Video from the API, with threading
 * set by the two schedulers passed to ObservableUseCase.
 */
package app.core;

import javax.inject.Named;
import java.util.List;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import javax.inject.Inject;

public final class ItemUseCase
  extends ObservableUseCase<List<Video>, Long>
{
  private final ApiService restApi;
  
  @Override
  public final Observable<List<Video>> buildObservable(Long paramLong)
  {
    // longValue() unboxes the id, so a null parameter fails here with NullPointerException.
    return this.restApi.getVodByBundle(paramLong.longValue());
  }
  
  @Inject
  public ItemUseCase(ApiService restApi, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler)
  {
    super(subscribeScheduler, observeScheduler);
    this.restApi = restApi;
  }
}
