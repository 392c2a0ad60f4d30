package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy value (what kotlin.LazyKt.lazy(initializer) returns) under the name
 * the files use; the second argument stands for the default lock.
 */
public final class LazyImpl<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyImpl(Function0<? extends T> initializer, byte unused) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
