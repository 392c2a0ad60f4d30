package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.authentication.SetPasswordFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for SetPasswordFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_SetPasswordFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<SetPasswordFragment> {
    public static abstract class Builder extends Injector.Builder<SetPasswordFragment> {}
  }
}
