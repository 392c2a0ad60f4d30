package com.ixvadex.alfasports.app;

import android.view.View;

import app.core.ErrorEvent;
import app.core.Preconditions;
import app.core.ResourceAction;
import app.core.SingleArgLambda;
import android.support.design.widget.Snackbar;
import app.core.UnaryCallback;

/**
 * Full-screen errors replace the content with the message view. Other errors show a snackbar, but
 * only while the fragment has a view.
 */
final class ErrorMessageObserver extends SingleArgLambda implements UnaryCallback {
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

      View view = baseFragment.getView();
      if (view != null) {
        Snackbar.make(view, (CharSequence) "", 0).show();
      }
    }
    return ResourceAction.INSTANCE;
  }

  ErrorMessageObserver(BaseFragment baseFragment) {
    super(1);
    this.baseFragment = baseFragment;
  }
}
