package app.core;

import com.google.android.gms.internal.gtm.*;

/**
 *          A function that can be called with a {@link Scope2} and argument {@link Value}s.
 */
public interface NativeFunction {
   /**
    * Each implementation checks the count and kinds of args itself.
    */
   public Value<?> call(Scope2 scope2, Value<?>... args);
}
