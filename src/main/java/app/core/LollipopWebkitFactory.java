/*
 * Supplies API 21 versions of the webkit factory hooks: the Material alert dialog theme, a web
 * client built from the delegate, a guarded CookieManager lookup, and resource responses that
 * carry a status line and headers.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

/**
 * Lollipop (API 21) implementation of the webkit factory.
 */
@TargetApi(21)
public final class LollipopWebkitFactory extends BaseWebkitFactory {

    @Override
    public int getAlertThemeResId() {
        return android.R.style.Theme_Material_Dialog_Alert;
    }

    @Override
    public WebClient createWebClient(WebViewDelegate webViewDelegate, boolean isBlockingEnabled) {
        return new WebClientImpl(webViewDelegate, isBlockingEnabled);
    }

    @Override
    public CookieManager getCookieManager(Context context) {
        // When isUnsupported() is true, null is returned without touching CookieManager, so
        // callers must handle null.
        if (isUnsupported()) {
            return null;
        }

        CookieManager cookieManager = null;
        // Any Throwable from getInstance is logged and reported rather than propagated, leaving
        // null as the result.
        try {
            cookieManager = CookieManager.getInstance();
        } catch (Throwable e) {
            AdsLog.logError("Failed to obtain CookieManager.", e);

            ErrorReporter.getInstance().report(e, "ApiLevelUtil.getCookieManager");
        }

        return cookieManager;
    }

    @Override
    public WebResourceResponse createResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map<String, String> responseHeaders, InputStream data) {
        // The six-argument constructor, added in API 21, carries status code, reason phrase and
        // headers alongside the body stream.
        return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, responseHeaders, data);
    }

}
