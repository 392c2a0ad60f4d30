/*
 * A dagger-android binding module for the support fragment SportPhotosFragment.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.SportPhotosFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for SportPhotosFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_SportPhotoAlbumsFragment$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App's supportFragmentInjector dispatches.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects SportPhotosFragment only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<SportPhotosFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<SportPhotosFragment> {}
  }
}
