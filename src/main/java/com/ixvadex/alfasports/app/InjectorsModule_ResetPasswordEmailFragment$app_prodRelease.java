/*
 * A dagger-android binding module for the support fragment RegisterEmailFragment2.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.RegisterEmailFragment2;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for RegisterEmailFragment2 as that fragment's injector factory.
 */
public abstract class InjectorsModule_ResetPasswordEmailFragment$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App's supportFragmentInjector dispatches.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects RegisterEmailFragment2 only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<RegisterEmailFragment2> {
    public static abstract class Builder extends AndroidInjector.Builder<RegisterEmailFragment2> {}
  }
}
