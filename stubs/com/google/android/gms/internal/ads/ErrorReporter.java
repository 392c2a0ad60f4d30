// Stand-in for a play-services-ads internal type (not served): the ads error report by instance; writes it to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
