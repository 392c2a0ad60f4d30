/*
 * Use case that sends a subscribe request for one item and emits only the message text of the
 * response. It builds an RxJava map stage over the API observable, using the shared
 * ResponseMessageMapper instance. The nested params class carries the item id, and the public
 * two-argument constructor is the only way to create it from outside.
 */
package app.core;

import javax.inject.Named;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import javax.inject.Inject;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class MessageSubscribeUseCase
  extends ObservableUseCase<String, MessageSubscribeUseCase.MessageSubscribeParams>
{
  private final ApiService restApi;
  
  @Override
  public final Observable<String> buildObservable(MessageSubscribeParams params)
  {
    // Only itemId is read from params. The call always passes 0 and 0L in place of the page and
    // timestamp fields.
    Observable<Message2> response = this.restApi.subscribe(params.itemId, 0, Long.valueOf(0L));
    Function mapper = (Function)ResponseMessageMapper.INSTANCE;
    ObjectHelper.requireNonNull(mapper, "mapper is null");
    // ObservableMap applies the mapper to each Message2 as it arrives, producing the String the
    // use case promises.
    ObservableMap mapped = new ObservableMap<>(response, mapper);
    return mapped;
  }
  
  @Inject
  public MessageSubscribeUseCase(ApiService restApi, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler)
  {
    super(subscribeScheduler, observeScheduler);
    this.restApi = restApi;
  }
  
  public static final class MessageSubscribeParams
  {
    final long itemId;
    private int page = 0;
    private long timestamp = 0L;
    
    /**
     * Private, so outside callers go through the marker overload.
     */
    private MessageSubscribeParams(long paramLong)
    {
      this.itemId = paramLong;
    }
    
    // The extra byte only marks the public entry point; it carries no value.
    public MessageSubscribeParams(long paramLong, byte marker)
    {
      this(paramLong);
    }
  }
}
