package app.core;

/**
 * Builds a new MessageSubscribeUseCase on each a_() call from fresh provider values. The scheduler
 * providers go in subscribe, then observe order.
 */
public final class MessageSubscribeUseCaseFactory
  implements u269u1c3.if_<MessageSubscribeUseCase>
{
  private final Zc<ApiService> restApiProvider;
  private final Zc<Xt> subscribeSchedulerProvider;
  private final Zc<Xt> observeSchedulerProvider;
  
  public MessageSubscribeUseCaseFactory(Zc<ApiService> paramProvider, Zc<Xt> paramProvider1, Zc<Xt> paramProvider2)
  {
    this.restApiProvider = paramProvider;
    this.subscribeSchedulerProvider = paramProvider1;
    this.observeSchedulerProvider = paramProvider2;
  }
  
  @Override
  public final MessageSubscribeUseCase a_()
  {
    return new MessageSubscribeUseCase(this.restApiProvider.a_(), this.subscribeSchedulerProvider.a_(), this.observeSchedulerProvider.a_());
  }
}
