/*
 * Stateless RxJava function that takes a Message2 response and yields its message field; a single
 * shared instance is used by the subscribe use case.
 */
package app.core;

import io.reactivex.functions.Function;

final class ResponseMessageMapper<T, R>
  implements Function<Message2, String>
{
  public static final ResponseMessageMapper INSTANCE = new ResponseMessageMapper<>();
  
  @Override
  public final String apply(Message2 paramMessage2)
  {
    return paramMessage2.message;
  }
}
