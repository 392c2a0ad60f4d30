package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.HomeFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for HomeFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_HomeFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<HomeFragment> {
    public static abstract class Builder extends Injector.Builder<HomeFragment> {}
  }
}
