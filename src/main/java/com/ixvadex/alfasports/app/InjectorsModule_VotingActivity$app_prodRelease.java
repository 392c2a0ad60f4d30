package com.ixvadex.alfasports.app;

import android.app.Activity;

import app.core.VotingActivity;
import app.core.Injector;

/**
 * Binds the subcomponent builder for VotingActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_VotingActivity$app_prodRelease {
  abstract Injector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<VotingActivity> {
    public static abstract class Builder extends Injector.Builder<VotingActivity> {}
  }
}
