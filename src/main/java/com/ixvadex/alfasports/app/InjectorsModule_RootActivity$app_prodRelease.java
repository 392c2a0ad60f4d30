/*
 * A dagger-android binding module for the activity RootActivity.
 */
package com.ixvadex.alfasports.app;

import android.app.Activity;

import com.ixvadex.alfasports.features.launch.RootActivity;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for RootActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_RootActivity$app_prodRelease {
  /**
   * The factory is typed to Activity, matching the injector that App returns from
   * activityInjector.
   */
  abstract AndroidInjector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  /**
   * Injects RootActivity only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<RootActivity> {
    public static abstract class Builder extends AndroidInjector.Builder<RootActivity> {}
  }
}
