// Stand-in for Crashlytics (not served): records what the app logs instead of reporting it.
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.List;

public final class Crashlytics {
    /** Each logged message as "priority/tag: message", in order. */
    public static final List<String> messages = new ArrayList<>();
    public static final List<Throwable> exceptions = new ArrayList<>();

    private Crashlytics() {
    }

    /**
     * Unlike the library, this never also writes to logcat.
     */
    public static void log(int priority, String tag, String message) {
        messages.add(priority + "/" + tag + ": " + message);
    }

    public static void logException(Throwable throwable) {
        exceptions.add(throwable);
    }
}
