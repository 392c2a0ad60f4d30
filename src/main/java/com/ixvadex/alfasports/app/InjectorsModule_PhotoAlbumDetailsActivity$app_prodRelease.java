package com.ixvadex.alfasports.app;

import android.app.Activity;

import app.core.PhotoAlbumDetailsActivity;
import app.core.Injector;

/**
 * Binds the subcomponent builder for PhotoAlbumDetailsActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_PhotoAlbumDetailsActivity$app_prodRelease {
  abstract Injector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<PhotoAlbumDetailsActivity> {
    public static abstract class Builder extends Injector.Builder<PhotoAlbumDetailsActivity> {}
  }
}
