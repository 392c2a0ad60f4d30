/*
 * A dagger-android binding module for a single service, NotificationService.
 */
package com.ixvadex.alfasports.app;

import android.app.Service;

import com.ixvadex.alfasports.notification.NotificationService;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for NotificationService as that service's injector factory.
 */
public abstract class InjectorsModule_NotificationService$app_prodRelease {
  /**
   * The factory is typed to Service, matching the injector that App returns from serviceInjector.
   */
  abstract AndroidInjector.Factory<? extends Service> bind(Subcomponent.Builder builder);

  /**
   * Injects NotificationService only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<NotificationService> {
    public static abstract class Builder extends AndroidInjector.Builder<NotificationService> {}
  }
}
