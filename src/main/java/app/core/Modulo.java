/*
 * Implements the remainder operator after converting both arguments to numbers. NaN inputs, an
 * infinite dividend and a zero divisor all give NaN. Other special cases return the dividend.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;

/**
 * Computes the remainder of two numbers, handling NaN, infinities and zero.
 */
public final class Modulo extends Function {
  @Override
  protected final Value<?> invoke(Scope2 scope, Value<?>... args) {
    Assertions.Checks.check(true);
    Assertions.Checks.check(args.length == 2);
    double left = Conversions.toNumber(args[0]);
    double right = Conversions.toNumber(args[1]);
    if (Double.isNaN(left) || Double.isNaN(right)) {
      return new NumberValue(Double.NaN);
    } else if (Double.isInfinite(left) || right == 0.0) {
      return new NumberValue(Double.NaN);
    } else if (Double.isInfinite(right)) {
      return new NumberValue(left);
    } else if (left == 0.0 && right != 0.0 && !Double.isInfinite(right)) {
      return new NumberValue(left);
    } else {
      return new NumberValue(left % right);
    }
  }
}
