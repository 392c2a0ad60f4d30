/*
 * A dagger-android binding module for the activity PlayerActivity.
 */
package com.ixvadex.alfasports.app;

import android.app.Activity;

import com.ixvadex.alfasports.features.player.PlayerActivity;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for PlayerActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_PlayerActivity$app_prodRelease {
  /**
   * The factory is typed to Activity, matching the injector that App returns from
   * activityInjector.
   */
  abstract AndroidInjector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  /**
   * Injects PlayerActivity only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<PlayerActivity> {
    public static abstract class Builder extends AndroidInjector.Builder<PlayerActivity> {}
  }
}
