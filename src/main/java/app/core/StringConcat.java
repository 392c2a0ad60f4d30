/*
 * Builds a string by appending the string form of every later argument to the first argument,
 * which must be a StringValue.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;

/**
 * Appends the string form of each further argument to the first string.
 */
public final class StringConcat extends Function {
  @Override
  protected final Value<?> invoke(Scope2 scope, Value<?>... args) {
    Assertions.Checks.check(true);
    Assertions.Checks.check(args.length > 0);
    Assertions.Checks.check(args[0] instanceof StringValue);

    // Only the first argument must be a string; the others are converted, so "a", 1 gives "a"
    // followed by the number's string form.
    StringBuilder builder = new StringBuilder(((StringValue) args[0]).getValue());

    for (int i = 1; i < args.length; i++) {
      builder.append(Conversions.toStringValue(args[i]));
    }

    return new StringValue(builder.toString());
  }
}
