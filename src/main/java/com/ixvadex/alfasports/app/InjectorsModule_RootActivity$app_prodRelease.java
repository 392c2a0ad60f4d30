package com.ixvadex.alfasports.app;

import android.app.Activity;

import com.ixvadex.alfasports.features.launch.RootActivity;
import app.core.Injector;

/**
 * Binds the subcomponent builder for RootActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_RootActivity$app_prodRelease {
  abstract Injector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<RootActivity> {
    public static abstract class Builder extends Injector.Builder<RootActivity> {}
  }
}
