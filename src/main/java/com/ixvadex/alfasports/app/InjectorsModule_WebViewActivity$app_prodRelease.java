/*
 * Pairs an injector interface for WebViewActivity with an abstract builder for it. The abstract
 * bind method returns that builder as an injector factory for framework activities.
 */
package com.ixvadex.alfasports.app;

import android.app.Activity;

import app.core.WebViewActivity;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for WebViewActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_WebViewActivity$app_prodRelease {
  /**
   * The factory is typed on android.app.Activity, not on the support-library Fragment.
   */
  abstract AndroidInjector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<WebViewActivity> {
    public static abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
  }
}
