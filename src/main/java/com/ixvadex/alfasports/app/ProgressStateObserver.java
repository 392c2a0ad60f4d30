package com.ixvadex.alfasports.app;

import app.core.ProgressEvent;
import app.core.UnaryCallback;
import app.core.SingleArgLambda;
import app.core.ResourceAction;

/**
 * A showing event opens a new progress dialog. Otherwise only the last stored dialog is dismissed,
 * if one exists.
 */
final class ProgressStateObserver extends SingleArgLambda implements UnaryCallback {
  private BaseFragment baseFragment;

  @Override
  public final Object invoke(Object obj) {
    ProgressEvent progress = (ProgressEvent) obj;
    BaseFragment.unusedString();
    if (progress.isShowing()) {
      baseFragment.showProgressDialog("");
    } else {
      if (baseFragment.progressDialog != null) {
        baseFragment.progressDialog.dismiss();
      }
    }

    return ResourceAction.INSTANCE;
  }

  ProgressStateObserver(BaseFragment baseFragment) {
    super(1);
    this.baseFragment = baseFragment;
  }
}
