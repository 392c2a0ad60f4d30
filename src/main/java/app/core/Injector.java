package app.core;

import dagger.android.AndroidInjector;

/**
 * dagger-android's AndroidInjector under the name and the shortened member names the files use:
 * ॱ is inject, a builder's ˋ is seedInstance and ˊ is build.
 */
public interface Injector<T> extends Vy<T> {

    void ॱ(Object instance);

    @Override
    default void inject(T instance) {
        ॱ(instance);
    }

    interface Factory<T> extends AndroidInjector.Factory<T> {
    }

    abstract class Builder<T> implements Factory<T> {

        public abstract void ˋ(Object instance);

        public abstract Vy ˊ();

        @Override
        @SuppressWarnings("unchecked")
        public final AndroidInjector<T> create(T instance) {
            ˋ(instance);
            return ˊ();
        }
    }
}
