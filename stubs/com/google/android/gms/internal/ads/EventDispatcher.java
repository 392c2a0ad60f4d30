// Stand-in for a play-services-ads internal type (not served): where RequestErrorHandler reports a failed request.
package com.google.android.gms.internal.ads;

public final class EventDispatcher {
    public static final RequestTracker requestTracker = new RequestTracker();

    public static final class RequestTracker {
        public void onRequestFailed(String requestId) {
        }
    }
}
