package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.SportFragment2;
import app.core.Injector;

/**
 * Binds the subcomponent builder for SportFragment2 as that fragment's injector factory.
 */
public abstract class InjectorsModule_SportVideoFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<SportFragment2> {
    public static abstract class Builder extends Injector.Builder<SportFragment2> {}
  }
}
