/*
 * Assigns a value to a property of an object and returns the assigned value in every case. Null
 * and undefined targets fail the checks. Arrays handle "length" and canonical non-negative
 * indexes, and other keys become named properties. Sealed ObjectValues ignore the write.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;

/**
 * Sets a property of a value and returns the assigned value.
 */
public final class PropertySet extends Function {
  @Override
  protected final Value<?> invoke(Scope2 scope, Value<?>... args) {
    Assertions.Checks.check(true);
    Assertions.Checks.check(args.length == 3);
    Value<?> object = args[0];
    Value<?> key = args[1];
    Value<?> value = args[2];
    Assertions.Checks.check(object != Completion.NULL);
    Assertions.Checks.check(object != Completion.UNDEFINED);
    Assertions.Checks.check(!ValueUtil.isInternal(object));
    Assertions.Checks.check(!ValueUtil.isInternal(key));
    Assertions.Checks.check(!ValueUtil.isInternal(value));

    // Values that ValueUtil reports as undefined get nothing stored, but the caller still receives
    // the value.
    if (ValueUtil.isUndefined(object)) {
      return value;
    }

    String i = Conversions.toStringValue(key);

    if (!(object instanceof ObjectValue)) {
      if (object instanceof ArrayValue) {
        ArrayValue array = (ArrayValue) object;
        // Setting "length" requires a finite whole number and resizes the array through setLength.
        if ("length".equals(i)) {
          double n = Conversions.toNumber(value);
          Assertions.Checks.check(!Double.isInfinite(n) && n == Math.floor(n));
          array.setLength((int) n);
          return value;
        }
        double n = Conversions.toNumber(key);
        // A non-negative number whose string form matches the key, such as "3" for 3, writes
        // element 3. Keys like "03" or "-1" fall through to a named put.
        if (!Double.isInfinite(n) && n >= 0) {
          int index = (int) n;
          if (i.equals(Integer.toString(index))) {
            array.set(index, value);
            return value;
          }
        }
      }
      object.put(i, value);
      return value;
    }
    ObjectValue objectValue = (ObjectValue) object;
    // On a sealed object the write is dropped silently, yet the value is still returned as if it
    // had been assigned.
    if (!objectValue.isSealed()) {
      objectValue.put(i, value);
    }
    return value;
  }
}
