// Stand-in for a play-services-ads internal type (not served): the logging base of AdsLog (tag "Ads", android.util.Log).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class LogBase {
    private static final String TAG = "Ads";

    public static boolean checkLevel(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
