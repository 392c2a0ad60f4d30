/*
 * Holds one lazily created instance per process and a started flag; start only sets the flag.
 */
package app.core;

import android.content.Context;

/**
 * The app's connectivity monitor, one per process. SportHomeFragment starts it on every resume;
 * the connectivity values themselves reach the screen through the injected network relay, which
 * NetworkReceiver feeds.
 */
public final class NetworkMonitor {
    private static NetworkMonitor instance;
    public boolean started;

    /**
     * synchronized so that two threads calling this first at the same time still share one
     * instance.
     */
    public static synchronized NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkMonitor();
        }
        return instance;
    }

    public void start() {
        started = true;
    }
}
