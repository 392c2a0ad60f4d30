package app.core;

import dagger.android.AndroidInjector;

/**
 * dagger-android's AndroidInjector under its shortened name: what a subcomponent builder builds.
 */
public interface Vy<T> extends AndroidInjector<T> {
}
