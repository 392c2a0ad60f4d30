/*
 * Returns a new array value whose elements are the call's arguments in order; zero arguments give
 * an empty array.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds an array from its arguments.
 */
public final class ArrayLiteral implements NativeFunction {
  @Override
  public final Value<?> call(Scope2 scope2, Value<?>... args) {
    Assertions.Checks.check(args != null);
    List<Value<?>> list = new ArrayList<Value<?>>(args.length);
    for (Value<?> value : args) {
      list.add(value);
    }

    return new ArrayValue(list);
  }
}
