package com.ixvadex.alfasports.app;

import android.content.BroadcastReceiver;

import com.ixvadex.alfasports.features.bundle.NetworkReceiver;
import app.core.Injector;

/**
 * Binds the subcomponent builder for NetworkReceiver as that receiver's injector factory.
 */
public abstract class InjectorsModule_NetworkReceiver$app_prodRelease {
  abstract Injector.Factory<? extends BroadcastReceiver> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<NetworkReceiver> {
    public static abstract class Builder extends Injector.Builder<NetworkReceiver> {}
  }
}
