package com.ixvadex.alfasports.app;

import android.view.View;

import app.core.Action;

/**
 * Runs the callback on click. A null callback makes the click a no-op.
 */
final class ActionClickListener implements View.OnClickListener {
  private Action callback;

  @Override
  public final void onClick(View view) {
    if (callback != null) {
      callback.invoke();
    }
  }

  ActionClickListener(Action callback) {
    this.callback = callback;
  }
}
