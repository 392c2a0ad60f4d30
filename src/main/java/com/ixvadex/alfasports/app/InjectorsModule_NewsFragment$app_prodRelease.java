/*
 * A dagger-android binding module for the support fragment NewsFragment.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.NewsFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for NewsFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_NewsFragment$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App's supportFragmentInjector dispatches.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects NewsFragment only. Its abstract Builder is the one bind receives.
   */
  public static interface Subcomponent extends AndroidInjector<NewsFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<NewsFragment> {}
  }
}
