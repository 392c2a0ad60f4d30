package com.ixvadex.alfasports.app;

import android.app.Activity;

import app.core.WebViewActivity;
import app.core.Injector;

/**
 * Binds the subcomponent builder for WebViewActivity as that activity's injector factory.
 */
public abstract class InjectorsModule_WebViewActivity$app_prodRelease {
  abstract Injector.Factory<? extends Activity> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<WebViewActivity> {
    public static abstract class Builder extends Injector.Builder<WebViewActivity> {}
  }
}
