/*
 * Dagger subcomponent that injects LoginFragment2; its abstract builder is returned by bind as a
 * factory of fragment AndroidInjectors.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.LoginFragment2;
import dagger.android.AndroidInjector;

public abstract class InjectorsModule_LoginFragment$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<LoginFragment2> {
    public static abstract class Builder extends AndroidInjector.Builder<LoginFragment2> {}
  }
}
