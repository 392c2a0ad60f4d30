/*
 * Dagger subcomponent whose builder creates the AndroidInjector for MainActivity; the abstract
 * bind method exposes that builder as an activity injector factory.
 */
package com.ixvadex.alfasports.app;

import android.app.Activity;

import com.ixvadex.alfasports.features.main.MainActivity;

import dagger.android.AndroidInjector;

public abstract class InjectorsModule_MainActivity$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<MainActivity> {
    public static abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
