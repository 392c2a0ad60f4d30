/*
 * Reads a property from a value by its string key. Arrays answer "length" and whole-number indexes
 * directly and otherwise fall back to a named lookup. Strings answer only "length" and character
 * indexes and give UNDEFINED for anything else. All other values use their own get.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;
import java.util.List;

/**
 * Reads a property of a value; arrays and strings support length and index access.
 */
public final class PropertyGet extends Function {
  @Override
  protected final Value<?> invoke(Scope2 scope, Value<?>... args) {
    Assertions.Checks.check(true);
    Assertions.Checks.check(args.length == 2);

    Value<?> object = args[0];
    Value<?> property = args[1];

    // The object may be any string, or any value that ValueUtil does not report as undefined.
    Assertions.Checks.check(object instanceof StringValue || !ValueUtil.isUndefined(object));
    Assertions.Checks.check(!ValueUtil.isInternal(object));
    Assertions.Checks.check(!ValueUtil.isInternal(property));

    // The property's string form is used both to match "length" and to confirm that a numeric key
    // is a canonical index.
    String propertyString = Conversions.toStringValue(property);

    if (object instanceof ArrayValue) {
      ArrayValue array = (ArrayValue) object;
      if ("length".equals(propertyString)) {
        return new NumberValue((double) array.getValue().size());
      }
      double propertyNumber = Conversions.toNumber(property);
      // A whole number counts as an index only if the key's string form equals Integer.toString of
      // it, so a key "02" is not index 2.
      if (propertyNumber == Math.floor(propertyNumber)) {
        int index = (int) propertyNumber;
        if (propertyString.equals(Integer.toString(index))) {
          Value<?> result = array.get(index);
          // An UNDEFINED element is not returned here; the lookup falls through to object.get with
          // the key string.
          if (result != Completion.UNDEFINED) {
            return result;
          }
        }
      }
    }
    if (object instanceof StringValue) {
      StringValue string = (StringValue) object;
      if ("length".equals(propertyString)) {
        return new NumberValue((double) string.getValue().length());
      }
      double propertyNumber = Conversions.toNumber(property);
      if (propertyNumber == Math.floor(propertyNumber)) {
        int index = (int) propertyNumber;
        if (propertyString.equals(Integer.toString(index))) {
          return string.getCharAt(index);
        }
      }
      // Strings never reach the named lookup below, so unknown keys on a string always give
      // UNDEFINED.
      return Completion.UNDEFINED;
    }

    return object.get(propertyString);
  }
}
