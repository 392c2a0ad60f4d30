/*
 * Binder interface with one call that receives a zzad result from the remote side.
 */
package app.core;

import com.google.android.gms.internal.location.zzad;
import android.os.IInterface;
import android.os.RemoteException;

public interface FusedLocationCallback extends IInterface {
    void onResult(zzad result) throws RemoteException;
}
