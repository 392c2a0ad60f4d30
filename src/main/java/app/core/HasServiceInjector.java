package app.core;

import android.app.Service;

/**
 * Implemented by objects that can supply an Injector for Service types.
 */
public interface HasServiceInjector {
  /** Returns an {@link Injector} for {@link Service Services}. */
  Injector<Service> serviceInjector();
}
