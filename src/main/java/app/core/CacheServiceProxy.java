/*
 * Client-side stub that sends requestStream across the binder as transaction 1 and reads a
 * CacheStreamParcel from the reply.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.ads.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

public final class CacheServiceProxy extends BinderProxy implements CacheService {

    CacheServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.cache.ICacheService");
    }

    @Override
    public final CacheStreamParcel requestStream(CacheRequest request) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, request);
        Parcel reply = transact(1, data);
        CacheStreamParcel result = ParcelUtils.readParcelable(reply, CacheStreamParcel.CREATOR);
        // The reply is recycled only after the result has been read out of it.
        reply.recycle();
        return result;
    }
}
