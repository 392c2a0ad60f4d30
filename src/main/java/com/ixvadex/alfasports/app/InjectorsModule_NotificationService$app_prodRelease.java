package com.ixvadex.alfasports.app;

import android.app.Service;

import com.ixvadex.alfasports.notification.NotificationService;
import app.core.Injector;

/**
 * Binds the subcomponent builder for NotificationService as that service's injector factory.
 */
public abstract class InjectorsModule_NotificationService$app_prodRelease {
  abstract Injector.Factory<? extends Service> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<NotificationService> {
    public static abstract class Builder extends Injector.Builder<NotificationService> {}
  }
}
