/*
 * Function taking no arguments that calls BaseFragment.openPlayStore for the captured fragment and
 * returns Unit, for use wherever a Function0 callback is expected.
 */
package com.ixvadex.alfasports.app;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenPlayStoreCallback extends Lambda implements Function0 {

  @Override
  public final Object invoke() {
    BaseFragment.openPlayStore(baseFragment);
    return Unit.INSTANCE;
  }

  public OpenPlayStoreCallback(BaseFragment baseFragment) {
    super(0);
    this.baseFragment = baseFragment;
  }

  private BaseFragment baseFragment;

}
