package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.MyAccountFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for MyAccountFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_MyAccountFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<MyAccountFragment> {
    public static abstract class Builder extends Injector.Builder<MyAccountFragment> {}
  }
}
