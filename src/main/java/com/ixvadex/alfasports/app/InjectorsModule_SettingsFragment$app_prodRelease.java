/*
 * A dagger-android binding module for the support fragment SettingsFragment.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.settings.SettingsFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for SettingsFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_SettingsFragment$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App's supportFragmentInjector dispatches.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects SettingsFragment only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<SettingsFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
