package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.PhotoAlbumsFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for PhotoAlbumsFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_PhotoAlbumsFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<PhotoAlbumsFragment> {
    public static abstract class Builder extends Injector.Builder<PhotoAlbumsFragment> {}
  }
}
