package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.NewsFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for NewsFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_NewsFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<NewsFragment> {
    public static abstract class Builder extends Injector.Builder<NewsFragment> {}
  }
}
