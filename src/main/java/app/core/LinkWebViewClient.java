/*
 * Keeps the host WebViewActivity's loading overlay in step with navigation inside its WebView.
 * When a link is followed, the overlay is marked not ready, its message view is switched back to
 * the content child, and the URL is loaded in the activity's WebView. When a page finishes, the
 * overlay is marked ready again. Both callbacks reach the overlay through the activity's
 * loadingOverlay field and leave it alone while that field is null.
 */
package app.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class LinkWebViewClient extends WebViewClient {
    private WebViewActivity activity;

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkParameterIsNotNull(webView, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        LoadingState loadingController = this.activity.loadingOverlay;
        if (loadingController != null) {
            loadingController.contentReady = false;
            loadingController.update();
        }
        loadingController = this.activity.loadingOverlay;
        MessageView loadingSwitcher = loadingController != null ? (MessageView) loadingController.messageViewLazy.getValue() : null;
        if (loadingSwitcher != null) {
            loadingSwitcher.contentShown = true;
            // Because contentShown was just set to true, the expression picks child 0.
            loadingSwitcher.flipper.setDisplayedChild(!loadingSwitcher.contentShown ? 1 : 0);
        }
        ((WebView) this.activity.findCachedViewById(2131362441)).loadUrl(url);
        return false;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkParameterIsNotNull(webView, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        LoadingState loadingController = this.activity.loadingOverlay;
        if (loadingController != null) {
            loadingController.contentReady = true;
            loadingController.update();
        }
    }

    LinkWebViewClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
