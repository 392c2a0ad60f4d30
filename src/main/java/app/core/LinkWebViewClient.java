package app.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps link navigation in the activity's WebView and toggles its loading state.
 */
public final class LinkWebViewClient extends WebViewClient {
    private WebViewActivity activity;

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkParameterIsNotNull(webView, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        LoadingState loadingController = this.activity.loadingController;
        if (loadingController != null) {
            loadingController.contentVisible = false;
            loadingController.update();
        }
        loadingController = this.activity.loadingController;
        LoadingSwitcher loadingSwitcher = loadingController != null ? (LoadingSwitcher) loadingController.loadingView.getValue() : null;
        if (loadingSwitcher != null) {
            loadingSwitcher.loading = true;
            // Child 0 is displayed while loading and child 1 otherwise.
            loadingSwitcher.viewAnimator.setDisplayedChild(!loadingSwitcher.loading ? 1 : 0);
        }
        ((WebView) this.activity.findCachedView(2131362441)).loadUrl(url);
        return false;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkParameterIsNotNull(webView, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        LoadingState loadingController = this.activity.loadingController;
        if (loadingController != null) {
            loadingController.contentVisible = true;
            loadingController.update();
        }
    }

    LinkWebViewClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
