/*
 * Shows a schedule web page for one division and one page name. Factory.newInstance stores both in
 * the arguments bundle, and onAttach reads them back into fields, throwing if either is missing.
 * onActivityCreated then combines them with the session country into a URL and loads it in a
 * JavaScript-enabled web view. Its client flips the loading state to ready when a page finishes,
 * and WebBackKeyListener lets key presses step through the web view's history. getViewById
 * memoises view lookups in viewCache8.
 */
package com.ixvadex.alfasports.features.schedule;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.HashMap;

import app.core.Division;
import app.core.LoadingState;
import app.core.Preconditions;
import app.core.Session;
import javax.inject.Inject;

public final class ScheduleDetailsFragment extends BaseFragment<BaseViewModel> {
   /**
    * Set in onAttach from the "page" argument and used as a path segment of the URL.
    */
   private String page;
   /**
    * Set in onAttach from the "division_id" parcelable; its id becomes the "id" query parameter.
    */
   private Division division;
   @Inject
   public Session session;
   private HashMap viewCache8;
   /**
    * Holds the static newInstance; the byte passed in carries no meaning.
    */
   public static final ScheduleDetailsFragment.Factory FACTORY = new ScheduleDetailsFragment.Factory((byte)0);

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Preconditions.checkParameterIsNotNull(inflater, "inflater");
      Context context = inflater.getContext();
      Preconditions.checkExpressionValueIsNotNull(context, "inflater.context");
      return this.inflateWithLoading(context, 2131558500, true);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The division is checked first, so a bundle missing both keys reports "Division not set",
      // while one with a division but no page reports "page not set".
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         Division it = (Division)arguments.getParcelable("division_id");
         if (it != null) {
            this.division = it;
            arguments = this.getArguments();
            if (arguments != null) {
               String pageArgument = arguments.getString("page");
               if (pageArgument != null) {
                  this.page = pageArgument;
                  return;
               }
            }

            throw new IllegalStateException("page not set");
         }
      }

      throw new IllegalStateException("Division not set");
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // The URL is the webviews base, then the session country and the page as path segments, then
      // the division id as a query parameter. For example, country C, page P and division id 7
      // give base/C/P?id=7. appendPath encodes each segment, so a page name containing a slash
      // stays one segment.
      Uri.Builder builder = Uri.parse("https://api.example/webviews").buildUpon();
      Session currentSession = this.session;
      if (currentSession == null) {
         Preconditions.throwUninitializedPropertyAccessException("session");
      }

      builder = builder.appendPath(currentSession.getCountry());
      String currentPage = this.page;
      if (currentPage == null) {
         Preconditions.throwUninitializedPropertyAccessException("page");
      }

      builder = builder.appendPath(currentPage);
      Division currentDivision = this.division;
      if (currentDivision == null) {
         Preconditions.throwUninitializedPropertyAccessException("division");
      }

      String builtUri = builder.appendQueryParameter("id", String.valueOf(currentDivision.id)).toString();
      Preconditions.checkExpressionValueIsNotNull(builtUri, "builtUri.toString()");
      // onCreateView has already run, so the hierarchy exists and every lookup below returns the
      // same cached WebView.
      WebView webView = (WebView)this.getViewById(com.ixvadex.alfasports.base.R.id.webView);
      Preconditions.checkExpressionValueIsNotNull(webView, "webView");
      WebSettings settings = webView.getSettings();
      Preconditions.checkExpressionValueIsNotNull(settings, "webView.settings");
      settings.setJavaScriptEnabled(true);
      WebView webViewForClient = (WebView)this.getViewById(com.ixvadex.alfasports.base.R.id.webView);
      Preconditions.checkExpressionValueIsNotNull(webViewForClient, "webView");
      webViewForClient.setWebViewClient((WebViewClient)(new WebViewClient() {
         @Override
         public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Preconditions.checkParameterIsNotNull(view, "view");
            Preconditions.checkParameterIsNotNull(url, "url");
            ((WebView)ScheduleDetailsFragment.this.getViewById(com.ixvadex.alfasports.base.R.id.webView)).loadUrl(url);
            // Any in-view navigation shows the progress at once, until onPageFinished hides it.
            ScheduleDetailsFragment.this.showProgress();
            return false;
         }

         @Override
         public void onPageFinished(WebView view, String url) {
            Preconditions.checkParameterIsNotNull(view, "view");
            Preconditions.checkParameterIsNotNull(url, "url");
            LoadingState loadingState = ScheduleDetailsFragment.this.loadingLayout;
            if (loadingState != null) {
               loadingState.contentReady = true;
               loadingState.update();
            }

         }
      }));
      ((WebView)this.getViewById(com.ixvadex.alfasports.base.R.id.webView)).setOnKeyListener((View.OnKeyListener)(new WebBackKeyListener(this)));
      ((WebView)this.getViewById(com.ixvadex.alfasports.base.R.id.webView)).loadUrl(builtUri);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // This mirrors clearViewCache so that no View from the destroyed hierarchy stays referenced
      // by the map.
      if (this.viewCache8 != null) {
         this.viewCache8.clear();
      }

   }

   @Override
   public void clearViewCache() {
      if (this.viewCache8 != null) {
         this.viewCache8.clear();
      }

   }

   @Override
   public View getViewById(int id) {
      // Ids that are not found are stored as null and looked up again on the next call. Without a
      // root view nothing is cached and null is returned.
      if (this.viewCache8 == null) {
         this.viewCache8 = new HashMap();
      }

      View root;
      View view = (View)this.viewCache8.get(id);
      if (view == null) {
         root = this.getView();
         if (root != null) {
            view = root.findViewById(id);
            this.viewCache8.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   public static final class Factory {
      /**
       * onAttach throws unless both arguments written here are present, so the fragment has to be
       * created this way.
       */
      public static ScheduleDetailsFragment newInstance(Division division, String page) {
         Preconditions.checkParameterIsNotNull(division, "division");
         Preconditions.checkParameterIsNotNull(page, "page");
         ScheduleDetailsFragment f = new ScheduleDetailsFragment();
         Bundle bundle = new Bundle();
         bundle.putString("page", page);
         bundle.putParcelable("division_id", (Parcelable)division);
         f.setArguments(bundle);
         return f;
      }

      private Factory() {
      }

      /**
       * Used only to build FACTORY; it delegates to the private constructor and ignores marker.
       */
      public Factory(byte marker) {
         this();
      }
   }
}
