/*
 * Pairs an injector interface for VodCategoriesFragment with an abstract builder for it. The
 * abstract bind method returns that builder as an injector factory for support-library fragments.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.VodCategoriesFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for VodCategoriesFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_VodCategoriesFragment$app_prodRelease {
  /**
   * The builder is accepted as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<VodCategoriesFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<VodCategoriesFragment> {}
  }
}
