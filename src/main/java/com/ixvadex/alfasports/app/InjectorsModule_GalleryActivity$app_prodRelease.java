/*
 * Declares a Dagger subcomponent injecting GalleryActivity; bind exposes its abstract builder as
 * an AndroidInjector factory for activities.
 */
package com.ixvadex.alfasports.app;

import android.app.Activity;

import app.core.GalleryActivity;
import dagger.android.AndroidInjector;

public abstract class InjectorsModule_GalleryActivity$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<GalleryActivity> {
    public static abstract class Builder extends AndroidInjector.Builder<GalleryActivity> {}
  }
}
