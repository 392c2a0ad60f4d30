package app.core;

/**
 * Builds a new ItemUseCase on each a_() call from fresh provider values. The scheduler providers
 * go in subscribe, then observe order.
 */
public final class ItemUseCaseFactory
  implements u269u1c3.if_<ItemUseCase>
{
  private final Zc<ApiService> restApiProvider;
  private final Zc<Xt> subscribeSchedulerProvider;
  private final Zc<Xt> observeSchedulerProvider;
  
  public ItemUseCaseFactory(Zc<ApiService> paramProvider, Zc<Xt> paramProvider1, Zc<Xt> paramProvider2)
  {
    this.restApiProvider = paramProvider;
    this.subscribeSchedulerProvider = paramProvider1;
    this.observeSchedulerProvider = paramProvider2;
  }
  
  @Override
  public final ItemUseCase a_()
  {
    return new ItemUseCase(this.restApiProvider.a_(), this.subscribeSchedulerProvider.a_(), this.observeSchedulerProvider.a_());
  }
}
