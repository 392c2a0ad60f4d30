package com.ixvadex.alfasports.app;

import android.view.View;
import kotlin.jvm.functions.Function0;


/**
 * Click listener for the snackbar action built in showSnackbarWithAction; it keeps the message,
 * action name and callback, and each tap runs the callback when one was given.
 */
final class SnackbarActionListener implements View.OnClickListener {
  private String actionName;
  private Function0 callback;
  private String message;

  @Override
  public final void onClick(View view) {
    if (callback != null) {
      callback.invoke();
    }
  }

  SnackbarActionListener(String message, String actionName, Function0 callback) {
    this.message = message;
    this.actionName = actionName;
    this.callback = callback;

  }
}
