/*
 * Dialog button listener that cancels its dialog and then runs the callback, if one was given;
 * showAlertDialog attaches it to the positive button.
 */
package com.ixvadex.alfasports.app;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;


final class CancelClickListener implements android.content.DialogInterface.OnClickListener {
  private Function0 callback;

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.cancel();
    if (callback != null) {
      callback.invoke();
    }
  }

  CancelClickListener(Function0 callback) {
    this.callback = callback;
  }
}
