// Stand-in for a play-services-ads internal type (not served): the API-level webkit helper base that LollipopWebkitFactory extends.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import java.io.InputStream;
import java.util.Map;

public abstract class BaseWebkitFactory {
    public abstract int getAlertThemeResId();

    public abstract WebClient createWebClient(WebViewDelegate webViewDelegate, boolean isBlockingEnabled);

    public abstract CookieManager getCookieManager(Context context);

    public abstract WebResourceResponse createResourceResponse(String mimeType, String encoding, int statusCode,
            String reasonPhrase, Map<String, String> responseHeaders, InputStream data);

    protected boolean isUnsupported() {
        return false;
    }
}
