/*
 * A dagger-android binding module for the support fragment NotificationDetailFragment.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.NotificationDetailFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for NotificationDetailFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_PushActivity$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App's supportFragmentInjector dispatches.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects NotificationDetailFragment only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<NotificationDetailFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<NotificationDetailFragment> {}
  }
}
