package app.core;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * dagger's DoubleCheck under its shortened name: ˎ is provider(), a provider that calls the given
 * one once and keeps the value.
 */
public final class VA {

    private VA() {
    }

    public static <T> Zc<T> ˎ(Provider<T> delegate) {
        Provider<T> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
