package app.core;

import dagger.android.AndroidInjector;
import android.app.Service;

/**
 * Implemented by objects that can supply an AndroidInjector for Service types.
 */
public interface HasServiceInjector {
  /** Returns an {@link AndroidInjector} for {@link Service Services}. */
  AndroidInjector<Service> serviceInjector();
}
