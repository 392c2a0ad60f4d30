package com.ixvadex.alfasports.app;

import android.app.Activity;

import app.core.GalleryActivity;
import app.core.Injector;

/**
 * Binds the subcomponent builder for GalleryActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_GalleryActivity$app_prodRelease {
  abstract Injector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<GalleryActivity> {
    public static abstract class Builder extends Injector.Builder<GalleryActivity> {}
  }
}
