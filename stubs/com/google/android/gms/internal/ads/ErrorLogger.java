// Stand-in for a play-services-ads internal type (not served): the ads error report; writes it to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ErrorLogger {
    public static void report(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
