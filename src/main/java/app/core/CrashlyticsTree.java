/*
 * Timber tree that forwards each accepted log line to Crashlytics.
 */
package app.core;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

public final class CrashlyticsTree extends Timber.Tree {
    @Override
    public final void log(int priority, String tag, String format, Throwable throwable) {
        Preconditions.checkNotNull(format, "message");
        Crashlytics.log(priority, tag, format);
        // Messages without an exception are only recorded as log lines, while an attached
        // throwable is also reported as a separate non-fatal exception.
        if (throwable != null) {
            Crashlytics.logException(throwable);
        }
    }

    // Only priorities from ERROR (6) upwards are sent.
    @Override
    public final boolean isLoggable(int priority) {
        return priority >= 6;
    }
}
