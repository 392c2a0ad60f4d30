/*
 * Dagger subcomponent for BundleCategoriesFragment: its abstract builder yields the
 * AndroidInjector, and the abstract bind method returns that builder as a factory for fragment
 * injectors.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.main.BundleCategoriesFragment;

import dagger.android.AndroidInjector;

public abstract class InjectorsModule_BundleCategoriesFragment$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<BundleCategoriesFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<BundleCategoriesFragment> {}
  }
}
