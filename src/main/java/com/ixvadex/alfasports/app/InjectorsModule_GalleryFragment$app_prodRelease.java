/*
 * Dagger subcomponent that injects GalleryFragment; its abstract builder is exposed by bind as a
 * factory of fragment AndroidInjectors.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.GalleryFragment;
import dagger.android.AndroidInjector;

public abstract class InjectorsModule_GalleryFragment$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<GalleryFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<GalleryFragment> {}
  }
}
