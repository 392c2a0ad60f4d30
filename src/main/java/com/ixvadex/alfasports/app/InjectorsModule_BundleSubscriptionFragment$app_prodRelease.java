/*
 * Declares the Dagger subcomponent that injects BundleSubscriptionFragment; its abstract builder
 * creates the AndroidInjector, and bind exposes that builder as a fragment injector factory.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.bundle.BundleSubscriptionFragment;

import dagger.android.AndroidInjector;

public abstract class InjectorsModule_BundleSubscriptionFragment$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<BundleSubscriptionFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<BundleSubscriptionFragment> {}
  }
}
