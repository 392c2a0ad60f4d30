/*
 * Handles a failed-request message by logging its errors entry and reporting the request_id to the
 * request tracker as failed.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.ads.EventDispatcher;
import java.util.Map;

public final class RequestErrorHandler implements MessageHandler<Object> {
    @Override
    public final void handle(Object obj, Map<String, String> map) {
        String str = map.get("request_id");
        String str2 = "Invalid request: ";
        // A missing errors entry becomes the text null; an empty one leaves only the prefix.
        String valueOf = String.valueOf(map.get("errors"));
        AdsLog.error(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
        EventDispatcher.requestTracker.onRequestFailed(str);
    }
}
