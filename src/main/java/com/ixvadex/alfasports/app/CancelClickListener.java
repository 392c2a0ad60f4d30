package com.ixvadex.alfasports.app;

import android.content.DialogInterface;

import app.core.Action;

/**
 * Cancels the dialog first, then runs the callback. A null callback only closes it.
 */
final class CancelClickListener implements android.content.DialogInterface.OnClickListener {
  private Action callback;

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.cancel();
    if (callback != null) {
      callback.invoke();
    }
  }

  CancelClickListener(Action callback) {
    this.callback = callback;
  }
}
