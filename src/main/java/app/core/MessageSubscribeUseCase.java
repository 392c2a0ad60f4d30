package app.core;

/**
 * Use case that subscribes to an item through the REST API and emits the Message wrapped in each
 * response.
 */
public final class MessageSubscribeUseCase
  extends ObservableUseCase<Message, MessageSubscribeUseCase.MessageSubscribeParams>
{
  private final ApiService restApi;
  
  @Override
  public final Xo<Message> buildObservable(MessageSubscribeParams params)
  {
    // Only the item id comes from params; the other two arguments are always sent as zero.
    Xo<Message2> response = this.restApi.subscribe(params.itemId, 0, Long.valueOf(0L));
    // The shared mapper turns each Message2 into its message field.
    XH mapper = (XH)ResponseMessageMapper.INSTANCE;
    XO.ˊ(mapper, "mapper is null");
    Yp mapped = new Yp<>(response, mapper);
    return mapped;
  }
  
  @Zb
  public MessageSubscribeUseCase(ApiService restApi, @Za(ˋ = "subscribe") Xt subscribeScheduler, @Za(ˋ = "observe") Xt observeScheduler)
  {
    super(subscribeScheduler, observeScheduler);
    this.restApi = restApi;
  }
  
  public static final class MessageSubscribeParams
  {
    final long itemId;
    private int page = 0;
    private long timestamp = 0L;
    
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
