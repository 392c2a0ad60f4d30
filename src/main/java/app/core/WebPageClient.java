/*
 * WebViewClient for WebPageActivity. It loads followed links in the activity's own web view, and
 * after each page finishes it marks the activity's loading overlay as having content and refreshes
 * it.
 */
package app.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvadex.alfasports.R;

public final class WebPageClient extends WebViewClient {

    private WebPageActivity activity;

    WebPageClient(WebPageActivity activity){
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(url, "url");
        // The web view is taken from the activity's view cache, not from the view parameter.
        WebView webView = (WebView) activity.findCachedViewById(R.id.webView);
        webView.loadUrl(url);
        // Returning false lets the WebView go on handling the navigation itself.
        return false;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(url, "url");
        LoadingState loadingState = activity.loadingOverlay;
        // The overlay may be null; when present, contentReady is set before update() so the
        // refresh sees the finished state.
        if (loadingState != null) {
            loadingState.contentReady = true;
            loadingState.update();
        }
    }
}
