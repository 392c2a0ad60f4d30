// Stand-in for Cast's SessionManager (play-services-cast-framework is not served): there is never
// a cast device here, so it only records that the app asked to end the current session and
// whether casting was to stop.
package com.google.android.gms.cast.framework;

public class SessionManager {
    public int endSessionCalls;
    public boolean stopCasting;

    public void endCurrentSession(boolean stopCasting) {
        endSessionCalls++;
        this.stopCasting = stopCasting;
    }
}
