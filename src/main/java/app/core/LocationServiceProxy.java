/*
 * Client-side proxy for the remote location manager service: each method starts a parcel carrying
 * the interface token, writes its argument, and sends it under a fixed transaction code through
 * the base ServiceProxy. Only getLastLocation reads a value back; it decodes a Location from the
 * reply and recycles the reply itself, while the other calls let transact recycle both parcels.
 */
package app.core;

import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.internal.location.zzo;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LocationServiceProxy extends ServiceProxy implements LocationService {

    LocationServiceProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void setMockMode(boolean enabled) {
        Parcel data = obtainRequest();
        // The boolean is written through zzc, the same helper that writes the parcelable
        // arguments.
        zzc.zza(data, enabled);
        transact(12, data);
    }

    @Override
    public final void requestUpdates(zzbf request) {
        Parcel data = obtainRequest();
        zzc.zza(data, request);
        transact(59, data);
    }

    @Override
    public final Location getLastLocation(String packageName) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(packageName);
        // transactForResult returns the reply unrecycled, so this method must recycle it after
        // reading the Location.
        Parcel reply = transactForResult(21, data);
        Location location = zzc.zza(reply, Location.CREATOR);

        reply.recycle();
        return location;
    }

    @Override
    public final void setSettings(zzo request) {
        Parcel data = obtainRequest();
        zzc.zza(data, request);
        transact(75, data);
    }
}
