/*
 * A dagger-android binding module for the support fragment SportFragment2.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.SportFragment2;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for SportFragment2 as that fragment's injector factory.
 */
public abstract class InjectorsModule_SportVideoFragment$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App's supportFragmentInjector dispatches.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects SportFragment2 only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<SportFragment2> {
    public static abstract class Builder extends AndroidInjector.Builder<SportFragment2> {}
  }
}
