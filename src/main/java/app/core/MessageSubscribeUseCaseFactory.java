package app.core;

import io.reactivex.Scheduler;
import dagger.internal.Factory;

/**
 * Builds a new MessageSubscribeUseCase on each a_() call from fresh provider values. The scheduler
 * providers go in subscribe, then observe order.
 */
public final class MessageSubscribeUseCaseFactory
  implements Factory<MessageSubscribeUseCase>
{
  private final Zc<ApiService> restApiProvider;
  private final Zc<Scheduler> subscribeSchedulerProvider;
  private final Zc<Scheduler> observeSchedulerProvider;
  
  public MessageSubscribeUseCaseFactory(Zc<ApiService> paramProvider, Zc<Scheduler> paramProvider1, Zc<Scheduler> paramProvider2)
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
