/*
 * Memoizes a provider so its value is created once and returned by every later get. The first
 * caller runs the delegate inside a lock, using a double-checked read of the volatile instance
 * field, then stores the result and drops the delegate. of returns an existing ScopedProvider as
 * is instead of wrapping it again.
 */
package app.core;

import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    private static boolean assertionsDisabled = !ScopedProvider.class.desiredAssertionStatus();
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider<T> delegate;

    private ScopedProvider(Provider<T> provider) {
        // The null check only runs when assertions are enabled for this class.
        if (!(assertionsDisabled || provider != null)) {
            throw new AssertionError();
        }
        this.delegate = provider;
    }

    @Override
    public final T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // Re-read after delegate.get because, in a dependency cycle, the delegate can
                    // call this get again on the same thread. The lock is reentrant, so that inner
                    // call may already have stored a value. A stored value that differs from this
                    // result is rejected.
                    Object current = this.instance;
                    if (current != UNINITIALIZED && !(current instanceof MemoizedSentinel)) {
                        if (!(current == result)) {
                            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency." + "");
                        }
                    }
                    this.instance = result;
                    // The delegate is released because instance is no longer UNINITIALIZED, so
                    // later calls never reach it.
                    this.delegate = null;
                }
            }
        }
        return (T) result;
    }

    public static <P extends Provider<T>, T> Provider<T> of(P provider) {
        return provider instanceof ScopedProvider ? provider : new ScopedProvider<T>(provider);
    }
}
