/*
 * Each value passed to onChanged, null included, goes unchanged to the stored Function1, and the
 * function's return value is discarded.
 */
package app.core;

import android.arch.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a Kotlin function (Kotlin's SAM-conversion class).
 */
public final class CallbackObserver<T> implements Observer<T> {
    private final Function1 body;

    public CallbackObserver(Function1 body) {
        this.body = body;
    }

    @Override
    public final void onChanged(T value) {
        this.body.invoke(value);
    }
}
