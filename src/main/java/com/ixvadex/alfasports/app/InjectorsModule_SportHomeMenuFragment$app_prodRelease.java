package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.sport.SportHomeMenuFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for SportHomeMenuFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_SportHomeMenuFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<SportHomeMenuFragment> {
    public static abstract class Builder extends Injector.Builder<SportHomeMenuFragment> {}
  }
}
