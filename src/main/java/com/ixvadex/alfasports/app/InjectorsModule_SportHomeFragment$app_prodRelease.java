/*
 * A dagger-android binding module for the support fragment SportHomeFragment.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.sport.SportHomeFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for SportHomeFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_SportHomeFragment$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App returns from supportFragmentInjector.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects SportHomeFragment only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<SportHomeFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<SportHomeFragment> {}
  }
}
