package app.core;

import java.util.List;

/**
 * Use case that loads the app sections list; the params are ignored.
 */
public final class ConfigUseCase
  extends ObservableUseCase<List<AppSection>, Zl>
{
  private final ApiService restApi;
  
  @Override
  public final Xo<List<AppSection>> buildObservable(Zl params)
  {
    // The request is fixed to 4L whatever params are passed.
    return this.restApi.getBundles(4L);
  }
  
  @Zb
  public ConfigUseCase(ApiService restApi, @Za(ˋ = "subscribe") Xt subscribeScheduler, @Za(ˋ = "observe") Xt observeScheduler)
  {
    super(subscribeScheduler, observeScheduler);
    this.restApi = restApi;
  }
}
