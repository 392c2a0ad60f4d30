package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.VodCategoriesFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for VodCategoriesFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_VodCategoriesFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<VodCategoriesFragment> {
    public static abstract class Builder extends Injector.Builder<VodCategoriesFragment> {}
  }
}
