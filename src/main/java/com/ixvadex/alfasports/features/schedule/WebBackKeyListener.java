/*
 * Lets the schedule web view use a key press to step back in its own history. For key code 4 with
 * action 1, when the fragment's web view can go back, it goes back and reports the event as
 * handled. In every other case it returns false, so the event continues to the default handling.
 */
package com.ixvadex.alfasports.features.schedule;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import app.core.Preconditions;

final class WebBackKeyListener implements View.OnKeyListener {
   /**
    * Used only to reach the web view through the fragment's cached getViewById.
    */
   private ScheduleDetailsFragment fragment;

   @Override
   public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
      if (keyCode == 4) {
         Preconditions.checkExpressionValueIsNotNull(keyEvent, "keyEvent");
         // Only one action value is matched, so the other event of the same key press falls
         // through and returns false.
         if (keyEvent.getAction() == 1 && ((WebView)this.fragment.getViewById(com.ixvadex.alfasports.base.R.id.webView)).canGoBack()) {
            ((WebView)this.fragment.getViewById(com.ixvadex.alfasports.base.R.id.webView)).goBack();
            return true;
         }
      }

      return false;
   }

   WebBackKeyListener(ScheduleDetailsFragment fragment) {
      this.fragment = fragment;
   }
}
