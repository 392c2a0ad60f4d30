package app.core;

import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

/**
 * Builds a new ItemUseCase on each get() call from fresh provider values. The scheduler providers
 * go in subscribe, then observe order.
 */
public final class ItemUseCaseFactory
  implements Factory<ItemUseCase>
{
  private final Provider<ApiService> restApiProvider;
  private final Provider<Scheduler> subscribeSchedulerProvider;
  private final Provider<Scheduler> observeSchedulerProvider;
  
  public ItemUseCaseFactory(Provider<ApiService> paramProvider, Provider<Scheduler> paramProvider1, Provider<Scheduler> paramProvider2)
  {
    this.restApiProvider = paramProvider;
    this.subscribeSchedulerProvider = paramProvider1;
    this.observeSchedulerProvider = paramProvider2;
  }
  
  @Override
  public final ItemUseCase get()
  {
    return new ItemUseCase(this.restApiProvider.get(), this.subscribeSchedulerProvider.get(), this.observeSchedulerProvider.get());
  }
}
