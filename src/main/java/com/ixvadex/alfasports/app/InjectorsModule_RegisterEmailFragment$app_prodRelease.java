package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.RegisterEmailFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for RegisterEmailFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_RegisterEmailFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<RegisterEmailFragment> {
    public static abstract class Builder extends Injector.Builder<RegisterEmailFragment> {}
  }
}
