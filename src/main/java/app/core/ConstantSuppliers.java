package app.core;

public final class ConstantSuppliers {
  public static <T> sc_BooleanTask<T> constant(final T value) {
    return new sc_BooleanTask<T>(){
      @Override
      public final T get() {
        return value;
      }
    };
  }

  static {
    new sc_BooleanTask() {
      @Override
      public final Object get() {
        return Boolean.TRUE;
      }
    };
    new sc_BooleanTask() {
      @Override
      public final Object get() {
        return Boolean.FALSE;
      }
    };
  }
}
