package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.SportFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for SportFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_SportNewsFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<SportFragment> {
    public static abstract class Builder extends Injector.Builder<SportFragment> {}
  }
}
