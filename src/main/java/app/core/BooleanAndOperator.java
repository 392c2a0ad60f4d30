/*
 * Combines two Boolean arguments with logical AND as an RxJava BiFunction; a null argument fails
 * on unboxing.
 */
package app.core;

import io.reactivex.functions.BiFunction;

final class BooleanAndOperator implements BiFunction {
    public static final BooleanAndOperator INSTANCE = new BooleanAndOperator();

    public BooleanAndOperator() {
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return (Boolean) obj & (Boolean) obj2;
    }
}
