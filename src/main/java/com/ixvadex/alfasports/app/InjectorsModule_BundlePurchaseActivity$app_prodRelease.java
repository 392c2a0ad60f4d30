package com.ixvadex.alfasports.app;

import android.app.Activity;

import app.core.BundlePurchaseActivity;
import app.core.Injector;

/**
 * Binds the subcomponent builder for BundlePurchaseActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_BundlePurchaseActivity$app_prodRelease {
  abstract Injector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<BundlePurchaseActivity> {
    public static abstract class Builder extends Injector.Builder<BundlePurchaseActivity> {}
  }
}
