package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.PaymentGatewayFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for PaymentGatewayFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_PaymentGatewayFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<PaymentGatewayFragment> {
    public static abstract class Builder extends Injector.Builder<PaymentGatewayFragment> {}
  }
}
