/*
 * Guards one lazily created ActivityLifecycleTracker behind a single lock and exposes its current
 * context and activity. getContext and getActivity return null when AdsRuntime reports the runtime
 * disabled or no tracker exists yet. initialize and addListener do nothing unless the runtime is
 * enabled and the activity-tracking flag is on. initialize attaches the tracker to the Application
 * once. addListener can create the tracker first, so listeners added before initialize are kept.
 */
package app.core;

import android.support.annotation.Keep;
import com.google.android.gms.internal.ads.*;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
@Keep
public final class ActivityMonitor {

    /**
     * Every method synchronizes on this object before reading or changing tracker or initialized.
     */
    private final Object lock = new Object();

    @GuardedBy("mActivityTrackerLock")
    private ActivityLifecycleTracker tracker = null;

    @GuardedBy("mActivityTrackerLock")
    private boolean initialized = false;

    public final Context getContext() {
        synchronized (this.lock) {
            if (!AdsRuntime.isEnabled()) {
                return null;
            } else {
                return this.tracker != null ? this.tracker.getContext() : null;
            }
        }
    }

    public final void initialize(Context context) {
        synchronized (this.lock) {
            // Once this is set, later calls return without touching the tracker, even when they
            // pass a different context.
            if (!this.initialized) {
                if (!AdsRuntime.isEnabled()) {
                    return;
                } else if (!ConfigProvider.getInstance().get(FlagKeys.ACTIVITY_TRACKING)) {
                    return;
                } else {
                    // Falls back to the given context when it has no application context.
                    Context appContext = context.getApplicationContext();
                    if (appContext == null) {
                        appContext = context;
                    }

                    Application app = appContext instanceof Application ? (Application) appContext : null;
                    // Without an Application, initialized stays false, so a later call can try
                    // again.
                    if (app == null) {
                        AdsLog.logError("Can not cast Context to Application");
                    } else {
                        // A tracker already made by addListener is reused, so the listeners it
                        // holds stay registered.
                        if (this.tracker == null) {
                            this.tracker = new ActivityLifecycleTracker();
                        }

                        this.tracker.initialize(app, context);
                        this.initialized = true;
                    }
                }
            }
        }
    }

    public final Activity getActivity() {
        synchronized (this.lock) {
            if (!AdsRuntime.isEnabled()) {
                return null;
            } else {
                return this.tracker != null ? this.tracker.getActivity() : null;
            }
        }
    }

    public final void addListener(ActivityStateListener listener) {
        synchronized (this.lock) {
            if (!AdsRuntime.isEnabled()) {
                return;
            } else if (!ConfigProvider.getInstance().get(FlagKeys.ACTIVITY_TRACKING)) {
                return;
            } else {
                if (this.tracker == null) {
                    this.tracker = new ActivityLifecycleTracker();
                }

                this.tracker.addListener(listener);
            }
        }
    }
}
