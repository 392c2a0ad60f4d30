/*
 * Adds platform, version, optional access-token and language headers from the current Session to
 * every request before passing it down the chain.
 */
package com.ixvadex.alfasports.data.api;

import java.io.IOException;

import app.core.Session;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

final class SessionInterceptor implements Interceptor {

    private Session session;

    SessionInterceptor(Session session) {
        this.session = session;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        Request.Builder newRequest = originalRequest.newBuilder();
        newRequest.addHeader("platform", "android");
        newRequest.addHeader("version", "");
        // The token header is sent only when the token has at least one non-whitespace character.
        if (!StringsKt.isBlank(session.getAccessToken())) {
            String accessToken = session.getAccessToken();
            newRequest.addHeader("accesstoken", accessToken);
        }
        // addHeader appends rather than replaces, so any header already on the request is kept
        // alongside this one.
        newRequest.addHeader("lang", session.getCountry());
        return chain.proceed(newRequest.build());
    }
}
