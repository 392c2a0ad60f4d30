/*
 * Pairs an injector interface for VotingActivity with an abstract builder for it. The abstract
 * bind method returns that builder as an injector factory for framework activities.
 */
package com.ixvadex.alfasports.app;

import android.app.Activity;

import app.core.VotingActivity;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for VotingActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_VotingActivity$app_prodRelease {
  /**
   * Unlike the fragment bindings, this factory is typed on android.app.Activity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<VotingActivity> {
    public static abstract class Builder extends AndroidInjector.Builder<VotingActivity> {}
  }
}
