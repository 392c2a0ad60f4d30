package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.BundlePurchaseFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for BundleDetailsFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_BundleDetailsFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<BundlePurchaseFragment> {
    public static abstract class Builder extends Injector.Builder<BundlePurchaseFragment> {}
  }
}
