package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.VodListFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for VodListFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_VodFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<VodListFragment> {
    public static abstract class Builder extends Injector.Builder<VodListFragment> {}
  }
}
