/*
 * A dagger-android binding module for a single activity, PhotoAlbumDetailsActivity.
 */
package com.ixvadex.alfasports.app;

import android.app.Activity;

import app.core.PhotoAlbumDetailsActivity;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for PhotoAlbumDetailsActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_PhotoAlbumDetailsActivity$app_prodRelease {
  /**
   * The factory is typed to Activity, matching the injector that App returns from
   * activityInjector.
   */
  abstract AndroidInjector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  /**
   * Injects PhotoAlbumDetailsActivity only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<PhotoAlbumDetailsActivity> {
    public static abstract class Builder extends AndroidInjector.Builder<PhotoAlbumDetailsActivity> {}
  }
}
