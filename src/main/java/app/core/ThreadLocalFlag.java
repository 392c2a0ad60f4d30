/*
 * A per-thread Boolean flag whose value starts as false in each thread.
 */
package app.core;

public final class ThreadLocalFlag extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return Boolean.valueOf(false);
    }
}
