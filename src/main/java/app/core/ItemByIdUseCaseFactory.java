package app.core;

/**
 * Builds a new ItemByIdUseCase on each a_() call from fresh provider values. The scheduler
 * providers go in subscribe, then observe order.
 */
public final class ItemByIdUseCaseFactory
  implements u269u1c3.if_<ItemByIdUseCase>
{
  private final Zc<ApiService> restApiProvider;
  private final Zc<Xt> subscribeSchedulerProvider;
  private final Zc<Xt> observeSchedulerProvider;
  
  public ItemByIdUseCaseFactory(Zc<ApiService> paramProvider, Zc<Xt> paramProvider1, Zc<Xt> paramProvider2)
  {
    this.restApiProvider = paramProvider;
    this.subscribeSchedulerProvider = paramProvider1;
    this.observeSchedulerProvider = paramProvider2;
  }
  
  @Override
  public final ItemByIdUseCase a_()
  {
    return new ItemByIdUseCase(this.restApiProvider.a_(), this.subscribeSchedulerProvider.a_(), this.observeSchedulerProvider.a_());
  }
}
