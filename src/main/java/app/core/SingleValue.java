/*
 * Wraps one fixed value and hands it to the inherited publish method each time dispatch is called.
 */
package app.core;

import app.core.u3b9u259;

@u3b9u259
public final class SingleValue<T> extends ValueDispatcher<T> {

    private final T value;

    private SingleValue(T value) {
        this.value = value;
    }

    public static <T> SingleValue<T> of(T value) {
        return new SingleValue<>(value);
    }

    public final void dispatch() {
        publish(value);
    }
}
