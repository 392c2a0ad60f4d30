/*
 * Dagger subcomponent whose builder creates an AndroidInjector for AboutUsFragment; the abstract
 * bind method exposes that builder as a fragment injector factory.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.AboutUsFragment;
import dagger.android.AndroidInjector;

public abstract class InjectorsModule_AboutUsFragment$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<AboutUsFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<AboutUsFragment> {}
  }
}
