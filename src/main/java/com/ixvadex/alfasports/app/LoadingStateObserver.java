package com.ixvadex.alfasports.app;

import app.core.Preconditions;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Only Boolean.TRUE marks the content ready. False or null shows the progress again and flips
 * the message view back to the content.
 */
final class LoadingStateObserver extends Lambda implements Function1 {
  private BaseFragment baseFragment;

  @Override
  public final Object invoke(Object obj) {
    if (Preconditions.areEqual((Boolean) obj, Boolean.TRUE)) {
      if (baseFragment.loadingLayout != null) {
        baseFragment.loadingLayout.contentReady = true;
        baseFragment.loadingLayout.update();
      }
    } else {
      baseFragment.showProgress();
    }
    return Unit.INSTANCE;
  }

  LoadingStateObserver(BaseFragment baseFragment) {
    super(1);
    this.baseFragment = baseFragment;
  }
}
