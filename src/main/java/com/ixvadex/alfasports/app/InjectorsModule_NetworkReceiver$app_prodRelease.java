/*
 * A dagger-android binding module for a single broadcast receiver, NetworkReceiver.
 */
package com.ixvadex.alfasports.app;

import android.content.BroadcastReceiver;

import com.ixvadex.alfasports.features.bundle.NetworkReceiver;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for NetworkReceiver as that receiver's injector factory.
 */
public abstract class InjectorsModule_NetworkReceiver$app_prodRelease {
  /**
   * The factory is typed to BroadcastReceiver, matching the injector that App returns from
   * broadcastReceiverInjector.
   */
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bind(Subcomponent.Builder builder);

  /**
   * An injector scoped to NetworkReceiver alone. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<NetworkReceiver> {
    public static abstract class Builder extends AndroidInjector.Builder<NetworkReceiver> {}
  }
}
