/*
 * Pairs an injector interface for SportDivisionsFragment with an abstract builder for it. The
 * abstract bind method returns that builder as an injector factory for support-library fragments.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.SportDivisionsFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for SportFragment3 as that fragment's injector factory.
 */
public abstract class InjectorsModule_SportsScheduleFragment$app_prodRelease {
  /**
   * The code injects SportDivisionsFragment. The builder is accepted because
   * AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<SportDivisionsFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<SportDivisionsFragment> {}
  }
}
