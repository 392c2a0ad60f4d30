/*
 * Pairs an injector interface for VerificationFragment with an abstract builder for it. The
 * abstract bind method returns that builder as an injector factory for support-library fragments.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.VerificationFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for VerificationFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_VerificationFragment$app_prodRelease {
  /**
   * The builder is accepted as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<VerificationFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<VerificationFragment> {}
  }
}
