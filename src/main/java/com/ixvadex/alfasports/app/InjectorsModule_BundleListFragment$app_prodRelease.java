package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.bundle.BundleListFragment;

import app.core.Injector;

/**
 * Binds the subcomponent builder for BundleListFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_BundleListFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<BundleListFragment> {
    public static abstract class Builder extends Injector.Builder<BundleListFragment> {}
  }
}
