/*
 * A dagger-android binding module for the activity SettingsActivity.
 */
package com.ixvadex.alfasports.app;

import android.app.Activity;

import app.core.SettingsActivity;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for SettingsActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_SettingsActivity$app_prodRelease {
  /**
   * The factory is typed to Activity, matching the injector that App returns from
   * activityInjector.
   */
  abstract AndroidInjector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  /**
   * Injects SettingsActivity only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<SettingsActivity> {
    public static abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
