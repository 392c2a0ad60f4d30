/*
 * On a failed connection, clears the CacheManager's service, calls setError(null) while a client
 * is set, and wakes threads waiting on the manager's lock.
 */
package app.core;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.*;

final class CacheFailureListener implements BaseGmsClient.BaseOnConnectionFailedListener {

    private final CacheManager owner;

    CacheFailureListener(CacheManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        synchronized (owner.lock) {
            owner.cacheService = null;

            if (owner.client != null) {
                owner.setError(null);
            }

            // Waiters are woken even when no client is set.
            owner.lock.notifyAll();
        }
    }
}
