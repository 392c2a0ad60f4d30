/*
 * Dagger subcomponent injecting HomeFragment; the abstract bind method exposes its builder as a
 * factory for fragment AndroidInjectors.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.HomeFragment;
import dagger.android.AndroidInjector;

public abstract class InjectorsModule_HomeFragment$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<HomeFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
