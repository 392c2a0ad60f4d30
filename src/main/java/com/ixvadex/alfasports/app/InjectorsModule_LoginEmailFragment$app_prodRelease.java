package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.LoginFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for LoginEmailFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_LoginEmailFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<LoginFragment> {
    public static abstract class Builder extends Injector.Builder<LoginFragment> {}
  }
}
