package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.GalleryFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for GalleryFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_GalleryFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<GalleryFragment> {
    public static abstract class Builder extends Injector.Builder<GalleryFragment> {}
  }
}
