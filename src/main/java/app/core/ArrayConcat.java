/*
 * Builds a new array value from the first argument, which must be an array, followed by every
 * later argument. Later array arguments contribute their elements and any other argument is added
 * as one element.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;
import java.util.ArrayList;
import java.util.List;

/**
 * Concatenates arrays; arguments that are not arrays are appended as elements.
 */
public final class ArrayConcat extends Function {
  ///////////////
  // Overrides //
  ///////////////
  @Override
  protected final Value<?> invoke(Scope2 scope, Value<?>... args) {
    Assertions.Checks.notNull(args);
    Assertions.Checks.check(args.length > 0);
    Assertions.Checks.check(args[0] instanceof ArrayValue);

    ArrayValue initialList = (ArrayValue) args[0];
    // Elements are copied into a fresh list, so the later additions never touch the first
    // argument's own list.
    List<Value<?>> list = new ArrayList<Value<?>>();
    for (Value<?> val : initialList.getValue()) {
      list.add(val);
    }

    // Flattening goes only one level: [1,2], 3, [4] gives [1,2,3,4], but an array nested inside an
    // argument stays a single element.
    for (int i = 1; i < args.length; i++) {
      if (args[i] instanceof ArrayValue) {
        for (Value<?> val : ((ArrayValue) args[i]).getValue()) {
          list.add(val);
        }
      } else {
        list.add(args[i]);
      }
    }

    return new ArrayValue(list);
  }
}
