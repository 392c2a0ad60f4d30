package com.ixvadex.alfasports.app;

import android.app.Activity;

import app.core.SettingsActivity;
import app.core.Injector;

/**
 * Binds the subcomponent builder for SettingsActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_SettingsActivity$app_prodRelease {
  abstract Injector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<SettingsActivity> {
    public static abstract class Builder extends Injector.Builder<SettingsActivity> {}
  }
}
