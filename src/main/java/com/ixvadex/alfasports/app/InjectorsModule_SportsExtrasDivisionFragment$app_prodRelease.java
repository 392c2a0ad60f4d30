/*
 * Pairs an injector interface for DivisionFragment with an abstract builder for it. The abstract
 * bind method takes that builder and returns it as an injector factory for support-library
 * fragments.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.DivisionFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for DivisionFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_SportsExtrasDivisionFragment$app_prodRelease {
  /**
   * This is accepted because Subcomponent.Builder extends AndroidInjector.Builder, which is itself
   * an AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<DivisionFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<DivisionFragment> {}
  }
}
