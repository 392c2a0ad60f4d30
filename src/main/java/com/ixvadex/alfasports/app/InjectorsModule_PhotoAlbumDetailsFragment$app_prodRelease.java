package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.PhotoAlbumDetailsFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for PhotoAlbumDetailsFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_PhotoAlbumDetailsFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<PhotoAlbumDetailsFragment> {
    public static abstract class Builder extends Injector.Builder<PhotoAlbumDetailsFragment> {}
  }
}
