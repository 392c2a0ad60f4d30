package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.LoginFragment2;
import app.core.Injector;

/**
 * Binds the subcomponent builder for LoginFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_LoginFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<LoginFragment2> {
    public static abstract class Builder extends Injector.Builder<LoginFragment2> {}
  }
}
