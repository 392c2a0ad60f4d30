package com.ixvadex.alfasports.app;

import android.app.Activity;

import com.ixvadex.alfasports.features.sport.SportActivity;
import app.core.Injector;

/**
 * Binds the subcomponent builder for SportActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_SportActivity$app_prodRelease {
  abstract Injector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<SportActivity> {
    public static abstract class Builder extends Injector.Builder<SportActivity> {}
  }
}
