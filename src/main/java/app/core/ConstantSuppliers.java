/*
 * Builds Supplier instances that return one fixed value. constant captures its argument, so every
 * get call on the result returns that same reference, including null.
 */
package app.core;

import com.facebook.common.internal.Supplier;

public final class ConstantSuppliers {
  public static <T> Supplier<T> constant(final T value) {
    return new Supplier<T>(){
      @Override
      public final T get() {
        return value;
      }
    };
  }

  static {
    new Supplier() {
      @Override
      public final Object get() {
        return Boolean.TRUE;
      }
    };
    new Supplier() {
      @Override
      public final Object get() {
        return Boolean.FALSE;
      }
    };
  }
}
