package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.RegisterEmailFragment2;
import app.core.Injector;

/**
 * Binds the subcomponent builder for RegisterEmailFragment2 as that fragment's injector factory.
 */
public abstract class InjectorsModule_ResetPasswordEmailFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<RegisterEmailFragment2> {
    public static abstract class Builder extends Injector.Builder<RegisterEmailFragment2> {}
  }
}
