/*
 * Declares each argument, which must be a non-null StringValue, as a variable name set to
 * UNDEFINED in the given scope, and returns UNDEFINED.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;

/**
 * Declares each named variable as undefined in the scope.
 */
public final class VarDeclare implements NativeFunction {
  @Override
  public final Value<?> call(Scope2 scope2, Value<?>... args) {
    Assertions.Checks.check(args != null);
    Assertions.Checks.check(args.length > 0);
    // The checks run per argument, so names declared before a bad argument stay declared when the
    // check fails.
    for (Value<?> arg : args) {
      Assertions.Checks.notNull(arg);
      Assertions.Checks.check(arg instanceof StringValue);
      scope2.declare(((StringValue) arg).getValue(), Completion.UNDEFINED);
    }
    return Completion.UNDEFINED;
  }
}
