package com.ixvadex.alfasports.app;

import app.core.Action;
import app.core.ResourceAction;
import app.core.SingleArgLambda;

/**
 * Zero-argument action that opens the store page for the given fragment when invoked.
 */
public final class OpenPlayStoreAction extends SingleArgLambda implements Action {
  @Override
  public final Object invoke() {
    BaseFragment.openPlayStore(baseFragment);
    return ResourceAction.INSTANCE;
  }

  public OpenPlayStoreAction(BaseFragment baseFragment) {
    super(0);
    this.baseFragment = baseFragment;
  }

  private BaseFragment baseFragment;

}
