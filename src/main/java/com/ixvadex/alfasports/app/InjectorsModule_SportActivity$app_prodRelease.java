/*
 * A dagger-android binding module for the activity SportActivity.
 */
package com.ixvadex.alfasports.app;

import android.app.Activity;

import com.ixvadex.alfasports.features.sport.SportActivity;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for SportActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_SportActivity$app_prodRelease {
  /**
   * The factory is typed to Activity, matching the injector that App returns from
   * activityInjector.
   */
  abstract AndroidInjector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  /**
   * Injects SportActivity only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<SportActivity> {
    public static abstract class Builder extends AndroidInjector.Builder<SportActivity> {}
  }
}
