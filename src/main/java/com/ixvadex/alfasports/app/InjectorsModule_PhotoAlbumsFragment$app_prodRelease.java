/*
 * A dagger-android binding module for the support fragment PhotoAlbumsFragment.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.PhotoAlbumsFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for PhotoAlbumsFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_PhotoAlbumsFragment$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App's supportFragmentInjector dispatches.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects PhotoAlbumsFragment only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<PhotoAlbumsFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<PhotoAlbumsFragment> {}
  }
}
