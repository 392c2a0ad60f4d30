/*
 * A dagger-android binding module for the support fragment PhotoAlbumDetailsFragment.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.PhotoAlbumDetailsFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for PhotoAlbumDetailsFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_PhotoAlbumDetailsFragment$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App returns from supportFragmentInjector.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects PhotoAlbumDetailsFragment only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<PhotoAlbumDetailsFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<PhotoAlbumDetailsFragment> {}
  }
}
