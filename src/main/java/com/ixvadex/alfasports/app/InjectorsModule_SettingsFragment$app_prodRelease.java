package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.settings.SettingsFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for SettingsFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_SettingsFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<SettingsFragment> {
    public static abstract class Builder extends Injector.Builder<SettingsFragment> {}
  }
}
