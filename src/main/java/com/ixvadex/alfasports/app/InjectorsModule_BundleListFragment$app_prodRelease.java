/*
 * Dagger subcomponent that injects BundleListFragment; its abstract builder produces the injector,
 * and bind returns that builder as a factory of fragment AndroidInjectors.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.bundle.BundleListFragment;

import dagger.android.AndroidInjector;

public abstract class InjectorsModule_BundleListFragment$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<BundleListFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<BundleListFragment> {}
  }
}
