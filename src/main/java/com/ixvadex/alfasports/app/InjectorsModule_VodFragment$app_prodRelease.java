/*
 * Pairs an injector interface for VodListFragment with an abstract builder for it. The abstract
 * bind method returns that builder as an injector factory for support-library fragments.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.VodListFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for VodListFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_VodFragment$app_prodRelease {
  /**
   * The class is named VodFragment, but the injected type is VodListFragment. The builder serves
   * as that fragment's factory.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<VodListFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<VodListFragment> {}
  }
}
