/*
 * Runnable that checks, under the tracker's lock, whether the app has gone to background and, if
 * it has, marks the tracker and notifies its listeners.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import java.util.Iterator;

final class BackgroundCheckTask implements Runnable {

    private final ActivityLifecycleTracker tracker;

    BackgroundCheckTask(ActivityLifecycleTracker activityTracker) {
        this.tracker = activityTracker;
    }

    @Override
    public final void run() {
        // Holding the tracker's lock keeps the flags and the listener list stable while they are
        // read and walked.
        synchronized (this.tracker.lock) {
            // The app is flagged as background and listeners are notified with false only when both
            // resumed and started are set.
            if (this.tracker.resumed && this.tracker.started) {
                this.tracker.setInBackground(true);
                AdsLog.logInfo("App went background");
                Iterator iterator = this.tracker.listeners.iterator();

                while (iterator.hasNext()) {
                    ActivityStateListener listener = (ActivityStateListener) iterator.next();

                    // Each listener's exception is reported and swallowed, so one failing listener
                    // does not stop the rest from being told.
                    try {
                        listener.onActivityStateChanged(false);
                    } catch (Exception e) {
                        ErrorLogger.report("", e);
                    }
                }
            } else {
                AdsLog.logInfo("App is still foreground");
            }
        }
    }
}
