package app.core;

/**
 * Use case that loads one item's details by id through the REST API.
 */
public final class ItemByIdUseCase
  extends ObservableUseCase<Item, Long>
{
  private final ApiService restApi;
  
  @Override
  public final Xo<Item> buildObservable(Long paramLong)
  {
    // Unboxing means a null id throws NullPointerException here rather than reaching the API.
    return this.restApi.getBundleDetails(paramLong.longValue());
  }
  
  @Zb
  public ItemByIdUseCase(ApiService restApi, @Za(ˋ = "subscribe") Xt subscribeScheduler, @Za(ˋ = "observe") Xt observeScheduler)
  {
    super(subscribeScheduler, observeScheduler);
    this.restApi = restApi;
  }
}
