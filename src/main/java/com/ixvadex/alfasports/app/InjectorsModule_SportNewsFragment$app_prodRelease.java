/*
 * A dagger-android binding module for the support fragment SportFragment.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.SportFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for SportFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_SportNewsFragment$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App's supportFragmentInjector dispatches.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects SportFragment only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<SportFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<SportFragment> {}
  }
}
