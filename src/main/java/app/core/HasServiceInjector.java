package app.core;

import dagger.android.AndroidInjector;
import android.app.Service;

/**
 * Implemented by objects that can supply an Injector for Service types.
 */
public interface HasServiceInjector {
  /** Returns an {@link Injector} for {@link Service Services}. */
  AndroidInjector<Service> serviceInjector();
}
