/*
 * Implements multiplication after converting both arguments to numbers. NaN, infinity times zero
 * and other infinite products are handled before plain multiplication. An infinite product takes
 * its sign from the operands.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;

/**
 * Multiplies two numbers, handling NaN and infinities.
 */
public final class Multiply extends Function {
  @Override
  protected final Value<?> invoke(Scope2 scope, Value<?>... args) {
    Assertions.Checks.check(true);
    Assertions.Checks.check(args.length == 2);
    double left = Conversions.toNumber(args[0]);
    double right = Conversions.toNumber(args[1]);
    if (Double.isNaN(left) || Double.isNaN(right)) {
      return new NumberValue(Double.NaN);
    } else if ((Double.isInfinite(left) && right == 0.0)
            || (left == 0.0 && Double.isInfinite(right))) {
      return new NumberValue(Double.NaN);
    } else if (Double.isInfinite(left) || Double.isInfinite(right)) {
      // The sign follows from the operand signs, with -0.0 counted as negative: -Infinity times -2
      // gives positive infinity.
      boolean negativeResult =
              (Double.compare(left, 0) < 0) ^ (Double.compare(right, 0) < 0);
      return new NumberValue(negativeResult
              ? Double.NEGATIVE_INFINITY
              : Double.POSITIVE_INFINITY);
    } else {
      return new NumberValue(left * right);
    }
  }
}
