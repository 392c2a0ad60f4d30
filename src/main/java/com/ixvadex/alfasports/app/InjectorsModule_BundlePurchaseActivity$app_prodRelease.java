/*
 * Dagger subcomponent for injecting BundlePurchaseActivity; the abstract bind method hands out its
 * builder as a factory of activity AndroidInjectors.
 */
package com.ixvadex.alfasports.app;

import android.app.Activity;

import app.core.BundlePurchaseActivity;
import dagger.android.AndroidInjector;

public abstract class InjectorsModule_BundlePurchaseActivity$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<BundlePurchaseActivity> {
    public static abstract class Builder extends AndroidInjector.Builder<BundlePurchaseActivity> {}
  }
}
