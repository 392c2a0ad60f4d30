/*
 * Pairs an injector interface for the authentication feature's UpdatePasswordFragment with an
 * abstract builder. The abstract bind method returns that builder as an injector factory for
 * support-library fragments.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.authentication.UpdatePasswordFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for UpdatePasswordFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_UpdatePasswordFragment$app_prodRelease {
  /**
   * The builder can stand in for the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<UpdatePasswordFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<UpdatePasswordFragment> {}
  }
}
