/*
 * Turns each ErrorEvent from a view model's error live data into UI: full-screen errors replace
 * the content through BaseFragment.showMessage, and the others become a snackbar on the fragment's
 * root view.
 */
package com.ixvadex.alfasports.app;

import android.view.View;

import app.core.ErrorEvent;
import app.core.Preconditions;
import android.support.design.widget.Snackbar;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorMessageObserver extends Lambda implements Function1 {
  private BaseFragment baseFragment;

  @Override
  public final Object invoke(Object obj) {
    ErrorEvent error = (ErrorEvent) obj;
    BaseFragment.unusedString();
    BaseFragment.unusedString();
    if (error.isFullScreen()) {
      baseFragment.showMessage("");
    } else {

      Preconditions.checkParameterIsNotNull("", "message");

      // A snackbar needs an anchor view, so a non-full-screen error is dropped when the fragment
      // has no view.
      View view = baseFragment.getView();
      if (view != null) {
        Snackbar.make(view, (CharSequence) "", 0).show();
      }
    }
    return Unit.INSTANCE;
  }

  ErrorMessageObserver(BaseFragment baseFragment) {
    super(1);
    this.baseFragment = baseFragment;
  }
}
