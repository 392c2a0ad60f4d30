/*
 * Client for the ads cache service built on the Play services BaseGmsClient connection machinery.
 * It names the service descriptor and start action, turns the bound IBinder into a CacheService,
 * and hands back that interface once connected.
 */
package app.core;

import android.support.annotation.Keep;
import com.google.android.gms.common.internal.BaseGmsClient;
import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

@Keep
public final class CacheClient extends BaseGmsClient {

    CacheClient(Context context, Looper looper,
            BaseGmsClient.BaseConnectionCallbacks connectionCallbacks,
            BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 123,
                connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.cache.ICacheService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.CACHE";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface localInterface =
                binder.queryLocalInterface("com.google.android.gms.ads.internal.cache.ICacheService");
        // A same-process binder yields its own CacheService object directly; otherwise calls go
        // through a proxy that marshals them across the binder.
        if (localInterface instanceof CacheService) {
            return (CacheService) localInterface;
        }

        return new CacheServiceProxy(binder);
    }

    public final CacheService getCacheService() throws DeadObjectException {
        // The base getService declares DeadObjectException for a dead connection, and the cast
        // relies on createServiceInterface having produced a CacheService.
        return (CacheService) super.getService();
    }
}
