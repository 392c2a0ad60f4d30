package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.SimpleListFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for SimpleListFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_OneFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<SimpleListFragment> {
    public static abstract class Builder extends Injector.Builder<SimpleListFragment> {}
  }
}
