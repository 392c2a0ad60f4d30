/*
 * Takes no arguments and returns the NULL completion, so any argument fails the length check.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;

/**
 * Returns {@link Completion#NULL}.
 */
public final class NullFunction implements NativeFunction {
  @Override
  public final Value<?> call(Scope2 scope2, Value<?>... args) {
    Assertions.Checks.check(args != null);
    Assertions.Checks.check(args.length == 0);
    return Completion.NULL;
  }
}
