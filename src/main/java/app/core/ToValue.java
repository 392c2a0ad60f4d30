package app.core;

import com.google.android.gms.internal.gtm.*;

/**
 * Wraps the optional first argument in a {@link Completion}.
 */
public final class ToValue extends Function {
   ///////////////
   // Overrides //
   ///////////////
   @Override
   protected final Value<?> invoke(Scope2 scope, Value<?>... args) {
      Assertions.Checks.check(true);
      Assertions.Checks.check(args.length <= 1);
      // With no argument, undefined is wrapped; more than one argument fails the check.
      final Value<?> value = (args.length > 0) ? args[0] : Completion.UNDEFINED;
      return new Completion(value);
   }
}
