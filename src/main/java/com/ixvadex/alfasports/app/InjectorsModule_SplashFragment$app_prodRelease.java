package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.launch.SplashFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for SplashFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_SplashFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<SplashFragment> {
    public static abstract class Builder extends Injector.Builder<SplashFragment> {}
  }
}
