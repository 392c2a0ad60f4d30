/*
 * RxJava mapping function that takes a ValueWrapper and returns its value field cast to Boolean,
 * exposed through one shared static instance.
 */
package app.core;

import io.reactivex.functions.Function;

final class BooleanFieldExtractor implements Function {
    public static final BooleanFieldExtractor INSTANCE = new BooleanFieldExtractor();

    @Override
    public final Object apply(Object rs) {
        return (Boolean) ((ValueWrapper) rs).value;
    }

    public BooleanFieldExtractor() {
    }
}
