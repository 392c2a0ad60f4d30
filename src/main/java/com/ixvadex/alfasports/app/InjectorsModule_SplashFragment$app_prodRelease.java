/*
 * A dagger-android binding module for the support fragment SplashFragment.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.launch.SplashFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for SplashFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_SplashFragment$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App's supportFragmentInjector dispatches.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects SplashFragment only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<SplashFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
  }
}
