package app.core;

final class BooleanAndOperator implements Combiner {
    public static final BooleanAndOperator INSTANCE = new BooleanAndOperator();

    public BooleanAndOperator() {
    }

    @Override
    public final Object and(Object obj, Object obj2) {
        // Both arguments are unboxed, so a null throws NullPointerException and a non-Boolean
        // throws ClassCastException.
        return (Boolean) obj & (Boolean) obj2;
    }
}
