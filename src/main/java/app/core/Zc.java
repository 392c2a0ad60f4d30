package app.core;

import javax.inject.Provider;

/**
 * A javax.inject.Provider whose get() the files call a_().
 */
public interface Zc<T> extends Provider<T> {

    T a_();

    @Override
    default T get() {
        return a_();
    }
}
