package com.ixvadex.alfasports.app;

import app.core.UnaryCallback;
import app.core.SingleArgLambda;
import app.core.Preconditions;
import app.core.ResourceAction;

/**
 * Only Boolean.TRUE turns loading on. False or null hides loading and flips back to the content
 * view.
 */
final class LoadingStateObserver extends SingleArgLambda implements UnaryCallback {
  private BaseFragment baseFragment;

  @Override
  public final Object invoke(Object obj) {
    if (Preconditions.areEqual((Boolean) obj, Boolean.TRUE)) {
      if (baseFragment.loadingLayout != null) {
        baseFragment.loadingLayout.loading = true;
        baseFragment.loadingLayout.update();
      }
    } else {
      baseFragment.hideLoading();
    }
    return ResourceAction.INSTANCE;
  }

  LoadingStateObserver(BaseFragment baseFragment) {
    super(1);
    this.baseFragment = baseFragment;
  }
}
