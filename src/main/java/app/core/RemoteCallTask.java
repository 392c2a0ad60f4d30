/*
 * Runnable that looks up the handler registered in the controller's state for the request's method
 * name and passes the request to it, logging a RemoteException instead of rethrowing it.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import android.os.RemoteException;

final class RemoteCallTask implements Runnable {
    private final CastSessionController owner;
    private final CastRequest request;

    RemoteCallTask(CastSessionController owner, CastRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            this.owner.state.handlers.get(this.request.getMethodName()).handle(this.request);
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
        }
    }
}
