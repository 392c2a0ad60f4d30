package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.SimpleInfoFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for ContactUsFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_ContactUsFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<SimpleInfoFragment> {
    public static abstract class Builder extends Injector.Builder<SimpleInfoFragment> {}
  }
}
