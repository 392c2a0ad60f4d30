package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.privacy.PrivacyFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for PrivacyFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_PrivacyFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<PrivacyFragment> {
    public static abstract class Builder extends Injector.Builder<PrivacyFragment> {}
  }
}
