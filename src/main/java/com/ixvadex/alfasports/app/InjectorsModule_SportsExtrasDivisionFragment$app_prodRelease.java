package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.DivisionFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for DivisionFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_SportsExtrasDivisionFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<DivisionFragment> {
    public static abstract class Builder extends Injector.Builder<DivisionFragment> {}
  }
}
