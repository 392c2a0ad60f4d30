/*
 * Dagger subcomponent that injects CastService; bind exposes its abstract builder as a factory of
 * service AndroidInjectors.
 */
package com.ixvadex.alfasports.app;

import android.app.Service;

import app.core.CastService;
import dagger.android.AndroidInjector;

public abstract class InjectorsModule_CastService$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Service> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<CastService> {
    public static abstract class Builder extends AndroidInjector.Builder<CastService> {}
  }
}
