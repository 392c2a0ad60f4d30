package app.core;

import dagger.android.AndroidInjector;
import android.support.v4.app.Fragment;

/**
 * Implemented by objects that can supply an Injector for support-library Fragment types.
 */
public interface HasFragmentInjector {
  /** Returns an {@link Injector} for {@link Fragment Fragments}. */
  AndroidInjector<Fragment> fragmentInjector();
}
