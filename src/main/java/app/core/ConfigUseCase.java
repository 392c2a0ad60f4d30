/*
 * Use case whose observable fetches a list of AlfaBundle from the API. Threading comes from the
 * subscribe and observe schedulers handed to ObservableUseCase.
 */
package app.core;

import javax.inject.Named;
import java.util.List;
import kotlin.Unit;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import javax.inject.Inject;

public final class ConfigUseCase
  extends ObservableUseCase<List<AlfaBundle>, Unit>
{
  private final ApiService restApi;
  
  @Override
  public final Observable<List<AlfaBundle>> buildObservable(Unit params)
  {
    // The Unit params is never read, so every call asks the API with the same fixed argument 4L.
    return this.restApi.getBundles(4L);
  }
  
  @Inject
  public ConfigUseCase(ApiService restApi, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler)
  {
    super(subscribeScheduler, observeScheduler);
    this.restApi = restApi;
  }
}
