package com.ixvadex.alfasports.app;

import android.app.Service;

import app.core.CastService;
import app.core.Injector;

/**
 * Binds the subcomponent builder for CastService as that service's injector factory.
 */
public abstract class InjectorsModule_CastService$app_prodRelease {
  abstract Injector.Factory<? extends Service> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<CastService> {
    public static abstract class Builder extends Injector.Builder<CastService> {}
  }
}
