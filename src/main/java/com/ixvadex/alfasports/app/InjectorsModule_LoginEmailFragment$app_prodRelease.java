/*
 * Declares the Dagger subcomponent that injects LoginFragment; bind hands out its abstract builder
 * as a fragment AndroidInjector factory.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.LoginFragment;
import dagger.android.AndroidInjector;

public abstract class InjectorsModule_LoginEmailFragment$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<LoginFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
