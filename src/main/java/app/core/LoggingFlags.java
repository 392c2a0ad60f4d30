/*
 * Holds a one-element Feature array naming client-side logging at version 1, built from a single
 * private Feature constant.
 */
package app.core;

import com.google.android.gms.common.Feature;

public final class LoggingFlags {
    private static final Feature FLAGS = new Feature("client_side_logging", 1L);
    public static final Feature[] CLIENT_SIDE_LOGGING_FLAG = new Feature[]{LoggingFlags.FLAGS};
}
