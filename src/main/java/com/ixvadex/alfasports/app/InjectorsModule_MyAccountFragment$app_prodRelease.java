/*
 * Dagger subcomponent for injecting MyAccountFragment; bind returns its abstract builder as a
 * factory for fragment AndroidInjectors, one injector per fragment instance.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.MyAccountFragment;
import dagger.android.AndroidInjector;

public abstract class InjectorsModule_MyAccountFragment$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<MyAccountFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<MyAccountFragment> {}
  }
}
