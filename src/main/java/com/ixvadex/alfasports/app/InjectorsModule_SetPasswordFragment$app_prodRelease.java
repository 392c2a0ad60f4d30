/*
 * A dagger-android binding module for the support fragment SetPasswordFragment.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.authentication.SetPasswordFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for SetPasswordFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_SetPasswordFragment$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App returns from supportFragmentInjector.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects SetPasswordFragment only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<SetPasswordFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<SetPasswordFragment> {}
  }
}
