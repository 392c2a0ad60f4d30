package app.core;

import dagger.android.AndroidInjector;
import android.support.v4.app.Fragment;

/**
 * Implemented by objects that can supply an AndroidInjector for support-library Fragment types.
 */
public interface HasFragmentInjector {
  /** Returns an {@link AndroidInjector} for {@link Fragment Fragments}. */
  AndroidInjector<Fragment> fragmentInjector();
}
