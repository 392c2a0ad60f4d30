package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.authentication.UpdatePasswordFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for UpdatePasswordFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_UpdatePasswordFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<UpdatePasswordFragment> {
    public static abstract class Builder extends Injector.Builder<UpdatePasswordFragment> {}
  }
}
