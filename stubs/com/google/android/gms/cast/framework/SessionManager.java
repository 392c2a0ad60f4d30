// Stand-in for Cast's SessionManager (play-services-cast-framework is not served): there is never
// a cast device here, so it only records that the app asked to end the current session and
// whether casting was to stop, and the listeners removed from it. The removal throws
// RemoteException as the binder call to the Cast service that the app's CastService inlines does.
package com.google.android.gms.cast.framework;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    public final List<SessionManagerListener<?>> removedListeners = new ArrayList<>();
    public int endSessionCalls;
    public boolean stopCasting;

    public void endCurrentSession(boolean stopCasting) {
        endSessionCalls++;
        this.stopCasting = stopCasting;
    }

    public <T> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass)
            throws RemoteException {
        removedListeners.add(listener);
    }
}
