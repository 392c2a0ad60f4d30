/*
 * Declares a Dagger subcomponent injecting BundlePurchaseFragment, with an abstract builder; bind
 * exposes the builder as an AndroidInjector factory for fragments.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.BundlePurchaseFragment;
import dagger.android.AndroidInjector;

public abstract class InjectorsModule_BundleDetailsFragment$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<BundlePurchaseFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<BundlePurchaseFragment> {}
  }
}
