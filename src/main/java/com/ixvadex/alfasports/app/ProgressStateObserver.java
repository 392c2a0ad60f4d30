/*
 * Reacts to each ProgressEvent from the view model: a showing event opens a non-cancelable
 * progress dialog through showProgressDialog, and any other event dismisses the dialog stored in
 * progressDialog, if there is one.
 */
package com.ixvadex.alfasports.app;

import app.core.ProgressEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ProgressStateObserver extends Lambda implements Function1 {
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

    return Unit.INSTANCE;
  }

  ProgressStateObserver(BaseFragment baseFragment) {
    super(1);
    this.baseFragment = baseFragment;
  }
}
