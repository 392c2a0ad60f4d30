/*
 * A dagger-android binding module for the support fragment PrivacyFragment.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.privacy.PrivacyFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for PrivacyFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_PrivacyFragment$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App's supportFragmentInjector dispatches.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects PrivacyFragment only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<PrivacyFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<PrivacyFragment> {}
  }
}
