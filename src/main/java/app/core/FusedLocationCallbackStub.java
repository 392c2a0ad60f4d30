/*
 * Receiving side of the fused-location callback binder: the constructor registers the interface
 * descriptor with the base stub, and a transaction with code 1 has its zzad argument read from the
 * parcel and handed to onResult.
 */
package app.core;

import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.internal.location.zzc;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class FusedLocationCallbackStub extends ServiceStub implements FusedLocationCallback {

    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false, which marks the transaction as unhandled.
        if (code == 1) {
            onResult(zzc.zza(data, zzad.CREATOR));
            return true;
        } else {
            return false;
        }
    }
}
