// Stand-in for the Google Tag Manager internal log (play-services-tagmanager, not served): writes to
// android.util.Log under the tag "GoogleTagManager".
package com.google.android.gms.internal.gtm;

import android.util.Log;

public final class Log2 {
    private static final String TAG = "GoogleTagManager";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void ensureInitialized() {
    }
}
