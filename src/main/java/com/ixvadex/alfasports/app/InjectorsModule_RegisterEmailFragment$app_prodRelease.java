/*
 * A dagger-android binding module for the support fragment RegisterEmailFragment.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.RegisterEmailFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for RegisterEmailFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_RegisterEmailFragment$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App's supportFragmentInjector dispatches.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects RegisterEmailFragment only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<RegisterEmailFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<RegisterEmailFragment> {}
  }
}
