/*
 * Click listener for the message view's action button; each tap runs the stored callback, or does
 * nothing when it was null.
 */
package com.ixvadex.alfasports.app;

import android.view.View;
import kotlin.jvm.functions.Function0;


final class ActionClickListener implements View.OnClickListener {
  private Function0 callback;

  @Override
  public final void onClick(View view) {
    if (callback != null) {
      callback.invoke();
    }
  }

  ActionClickListener(Function0 callback) {
    this.callback = callback;
  }
}
