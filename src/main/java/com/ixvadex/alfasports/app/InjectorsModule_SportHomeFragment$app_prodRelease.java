package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.sport.SportHomeFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for SportHomeFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_SportHomeFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<SportHomeFragment> {
    public static abstract class Builder extends Injector.Builder<SportHomeFragment> {}
  }
}
