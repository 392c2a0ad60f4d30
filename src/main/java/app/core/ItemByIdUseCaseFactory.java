package app.core;

import io.reactivex.Scheduler;
import dagger.internal.Factory;

/**
 * Builds a new ItemByIdUseCase on each a_() call from fresh provider values. The scheduler
 * providers go in subscribe, then observe order.
 */
public final class ItemByIdUseCaseFactory
  implements Factory<ItemByIdUseCase>
{
  private final Zc<ApiService> restApiProvider;
  private final Zc<Scheduler> subscribeSchedulerProvider;
  private final Zc<Scheduler> observeSchedulerProvider;
  
  public ItemByIdUseCaseFactory(Zc<ApiService> paramProvider, Zc<Scheduler> paramProvider1, Zc<Scheduler> paramProvider2)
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
