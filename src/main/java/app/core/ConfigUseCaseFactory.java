package app.core;

/**
 * Builds a new ConfigUseCase on each a_() call from fresh provider values. The scheduler providers
 * go in subscribe, then observe order.
 */
public final class ConfigUseCaseFactory
  implements u269u1c3.if_<ConfigUseCase>
{
  private final Zc<ApiService> restApiProvider;
  private final Zc<Xt> subscribeSchedulerProvider;
  private final Zc<Xt> observeSchedulerProvider;
  
  public ConfigUseCaseFactory(Zc<ApiService> paramProvider, Zc<Xt> paramProvider1, Zc<Xt> paramProvider2)
  {
    this.restApiProvider = paramProvider;
    this.subscribeSchedulerProvider = paramProvider1;
    this.observeSchedulerProvider = paramProvider2;
  }
  
  @Override
  public final ConfigUseCase a_()
  {
    return new ConfigUseCase(this.restApiProvider.a_(), this.subscribeSchedulerProvider.a_(), this.observeSchedulerProvider.a_());
  }
}
