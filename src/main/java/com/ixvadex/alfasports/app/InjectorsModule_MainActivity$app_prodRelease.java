package com.ixvadex.alfasports.app;

import android.app.Activity;

import com.ixvadex.alfasports.features.main.MainActivity;

import app.core.Injector;

/**
 * Binds the subcomponent builder for MainActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_MainActivity$app_prodRelease {
  abstract Injector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<MainActivity> {
    public static abstract class Builder extends Injector.Builder<MainActivity> {}
  }
}
