/*
 * Implements division after converting both arguments to numbers. It handles NaN, infinities and
 * zeros explicitly in a fixed order, so each special case returns before plain division runs.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;

/**
 * Divides two numbers, handling NaN, infinities and signed zeros.
 */
public final class Divide extends Function {
  @Override
  protected final Value<?> invoke(Scope2 scope, Value<?>... args) {
    Assertions.Checks.check(true);
    Assertions.Checks.check(args.length == 2);
    double left = Conversions.toNumber(args[0]);
    double right = Conversions.toNumber(args[1]);
    if (Double.isNaN(left) || Double.isNaN(right)) {
      return new NumberValue(Double.NaN);
    }
    // Double.compare ranks -0.0 below 0, so negative zero counts as negative here; for example 1 /
    // -0.0 gives negativeResult true and returns negative infinity.
    boolean negativeResult =
            (Double.compare(left, 0) < 0) ^ (Double.compare(right, 0) < 0);
    // Infinity divided by infinity has no defined value, whatever the signs.
    if (Double.isInfinite(left) && Double.isInfinite(right)) {
      return new NumberValue(Double.NaN);
    } else if (Double.isInfinite(left) && !Double.isInfinite(right)) {
      return new NumberValue((negativeResult ? Double.NEGATIVE_INFINITY :
              Double.POSITIVE_INFINITY));
    } else if (!Double.isInfinite(left) && Double.isInfinite(right)) {
      // A finite value divided by an infinity gives a zero carrying the combined sign, such as
      // -0.0 for -5 / Infinity.
      return new NumberValue((negativeResult ? -0.0 : 0.0));
    } else if (left == 0.0) {
      // 0 / 0 is NaN, while 0 divided by any other finite value is a signed zero.
      if (right == 0.0) {
        return new NumberValue(Double.NaN);
      } else {
        return new NumberValue((negativeResult ? -0.0 : 0.0));
      }
    } else if (!Double.isInfinite(left) && left != 0.0 && right == 0.0) {
      return new NumberValue((negativeResult ? Double.NEGATIVE_INFINITY :
              Double.POSITIVE_INFINITY));
    } else {
      return new NumberValue(left / right);
    }
  }
}
