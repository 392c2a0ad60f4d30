/*
 * Answers whether a key names a property of a value: the key is turned to a string, arrays and
 * strings report true for "length" and for in-range integer indices, and other values ask
 * hasProperty.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;

public final class InOperator extends Function {

  public static final InOperator INSTANCE = new InOperator();

  @Override
  protected final Value<?> invoke(Scope2 scope, Value<?>... args) {
    Assertions.check(true);

    Assertions.check(args.length == 2);

    Value value = args[0];
    Value key = args[1];

    Assertions.check(!ValueUtil.isNullish(value));
    Assertions.check(!ValueUtil.isNullish(key));

    // XXX hm, is this correct order?
    String k = Conversions.toStringValue(key);

    if (value instanceof ArrayValue) {
      if ("length".equals(k)) {
        return new BooleanValue(true);
      }

      double number = Conversions.toNumber(key);
      if (number == Math.floor(number)) {
        int i = (int) number;

        // The key's string must match the plain integer form, so "01" converts to 1 but fails
        // because Integer.toString(1) is "1".
        if (k.equals(Integer.toString(i))) {
          if (i >= 0 && i < ((ArrayValue) value).getValue().size()) {
            return new BooleanValue(true);
          }
        }
      }
    } else if (value instanceof StringValue) {
      if ("length".equals(k)) {
        return new BooleanValue(true);
      }

      double number = Conversions.toNumber(key);
      if (number == Math.floor(number)) {
        int i = (int) number;

        if (k.equals(Integer.toString(i))) {
          if (i >= 0 && i < ((StringValue) value).getValue().length()) {
            return new BooleanValue(true);
          }
        }
      }

      // Strings have no other properties, so any other key is false, whereas arrays fall through
      // to hasProperty.
      return new BooleanValue(false);
    }

    return new BooleanValue(value.hasProperty(k));
  }

}
