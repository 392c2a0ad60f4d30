/*
 * Shows a fixed web page inside a loading layout. onCreateView inflates the layout with a loading
 * state. onActivityCreated then enables JavaScript on the web view, attaches a client and starts
 * the load. The client's onPageFinished sets the loading state's ready flag so the page can
 * replace the progress. View lookups go through getViewById, which memoises them in viewCache7
 * until onDestroy or clearViewCache empties it, and initViews sets the action bar title from a
 * string resource.
 */
package com.ixvadex.alfasports.features.privacy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.HashMap;

import app.core.LoadingState;
import app.core.Preconditions;
import app.core.Session;
import javax.inject.Inject;
import android.support.v7.app.ActionBar;

public final class PrivacyFragment extends BaseFragment<BaseViewModel> {
   @Inject
   public Session session;
   /**
    * Maps a view id to the View found under getView(); it is created lazily on the first lookup.
    */
   private HashMap viewCache7;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Preconditions.checkParameterIsNotNull(inflater, "inflater");
      Context context = inflater.getContext();
      Preconditions.checkExpressionValueIsNotNull(context, "inflater.context");
      // BaseFragment.inflateWithLoading builds the root view from this layout id and provides the
      // loadingLayout that onPageFinished later reads.
      return this.inflateWithLoading(context, 2131558494, true);
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // This runs after onCreateView, so getView() is non-null here and the WebView found is
      // cached for the lookups below.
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
            ((WebView)PrivacyFragment.this.getViewById(com.ixvadex.alfasports.base.R.id.webView)).loadUrl(url);
            return false;
         }

         @Override
         public void onPageFinished(WebView view, String url) {
            Preconditions.checkParameterIsNotNull(view, "view");
            Preconditions.checkParameterIsNotNull(url, "url");
            // loadingLayout can be null, so the flag is only set when the base class made one, and
            // it is set before update() so that call sees it.
            LoadingState loadingState = PrivacyFragment.this.loadingLayout;
            if (loadingState != null) {
               loadingState.contentReady = true;
               loadingState.update();
            }

         }
      }));
      ((WebView)this.getViewById(com.ixvadex.alfasports.base.R.id.webView)).loadUrl("https://api.example/webviews/terms");
   }

   @Override
   public void initViews() {
      ActionBar actionBar = this.getActionbar();
      if (actionBar != null) {
         actionBar.setTitle((CharSequence)this.getString(2131886403));
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // This clears the map the same way clearViewCache does, so no View from the destroyed
      // hierarchy stays referenced by the map.
      if (this.viewCache7 != null) {
         this.viewCache7.clear();
      }

   }

   @Override
   public void clearViewCache() {
      if (this.viewCache7 != null) {
         this.viewCache7.clear();
      }

   }

   @Override
   public View getViewById(int id) {
      // A stored null, meaning the id was not found, does not count as a hit and the lookup is
      // repeated on the next call. With no root view nothing is cached and null is returned, so
      // calls before onCreateView or after the view is gone yield null.
      if (this.viewCache7 == null) {
         this.viewCache7 = new HashMap();
      }

      View root;
      View view = (View)this.viewCache7.get(id);
      if (view == null) {
         root = this.getView();
         if (root != null) {
            view = root.findViewById(id);
            this.viewCache7.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }
}
