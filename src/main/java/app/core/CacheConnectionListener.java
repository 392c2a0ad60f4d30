/*
 * Connection callbacks that, under the CacheManager's lock, store or clear its cacheService and
 * wake any thread waiting on that lock.
 */
package app.core;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.*;
import android.os.Bundle;
import android.os.DeadObjectException;

final class CacheConnectionListener implements BaseGmsClient.BaseConnectionCallbacks {

    private final CacheManager owner;

    CacheConnectionListener(CacheManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        synchronized (owner.lock) {
            try {
                // A null client leaves cacheService unchanged.
                if (owner.client != null) {
                    owner.cacheService = owner.client.getCacheService();
                }
            } catch (DeadObjectException ex) {
                // A dead binder releases the manager instead of keeping a broken connection.
                AdsLog.logWarning("Unable to obtain a cache service instance.", ex);
                owner.release();
            }
            // Waiters are woken on success and on failure alike, so none stay blocked once the
            // outcome is known.
            owner.lock.notifyAll();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        synchronized (owner.lock) {
            owner.cacheService = null;
            owner.lock.notifyAll();
        }
    }
}
