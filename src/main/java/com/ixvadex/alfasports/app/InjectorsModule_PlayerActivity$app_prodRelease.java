package com.ixvadex.alfasports.app;

import android.app.Activity;

import com.ixvadex.alfasports.features.player.PlayerActivity;
import app.core.Injector;

/**
 * Binds the subcomponent builder for PlayerActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_PlayerActivity$app_prodRelease {
  abstract Injector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<PlayerActivity> {
    public static abstract class Builder extends Injector.Builder<PlayerActivity> {}
  }
}
