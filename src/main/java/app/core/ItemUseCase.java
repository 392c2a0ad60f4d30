package app.core;

import java.util.List;

/**
 * Use case that loads the item list for one bundle id through the REST API.
 */
public final class ItemUseCase
  extends ObservableUseCase<List<Item>, Long>
{
  private final ApiService restApi;
  
  @Override
  public final Xo<List<Item>> buildObservable(Long paramLong)
  {
    // Unboxing means a null bundle id throws NullPointerException before any request.
    return this.restApi.getVodByBundle(paramLong.longValue());
  }
  
  @Zb
  public ItemUseCase(ApiService restApi, @Za(ˋ = "subscribe") Xt subscribeScheduler, @Za(ˋ = "observe") Xt observeScheduler)
  {
    super(subscribeScheduler, observeScheduler);
    this.restApi = restApi;
  }
}
