/*
 * Dagger subcomponent that injects SimpleInfoFragment; the abstract bind method returns its
 * builder as a factory for fragment AndroidInjectors.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.SimpleInfoFragment;
import dagger.android.AndroidInjector;

public abstract class InjectorsModule_ContactUsFragment$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<SimpleInfoFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<SimpleInfoFragment> {}
  }
}
