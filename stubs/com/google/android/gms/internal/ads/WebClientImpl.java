// Stand-in for a play-services-ads internal type (not served): the ads web view client for API 21 and up.
package com.google.android.gms.internal.ads;

public class WebClientImpl extends WebClient {
    private final WebViewDelegate webViewDelegate;
    private final boolean isBlockingEnabled;

    public WebClientImpl(WebViewDelegate webViewDelegate, boolean isBlockingEnabled) {
        this.webViewDelegate = webViewDelegate;
        this.isBlockingEnabled = isBlockingEnabled;
    }
}
