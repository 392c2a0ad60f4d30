package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.RegisterFragment2;
import app.core.Injector;

/**
 * Binds the subcomponent builder for RegisterFragment2 as that fragment's injector factory.
 */
public abstract class InjectorsModule_ResetPasswordFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<RegisterFragment2> {
    public static abstract class Builder extends Injector.Builder<RegisterFragment2> {}
  }
}
