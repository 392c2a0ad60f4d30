package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.DetailInfoFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for HelpFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_HelpFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<DetailInfoFragment> {
    public static abstract class Builder extends Injector.Builder<DetailInfoFragment> {}
  }
}
