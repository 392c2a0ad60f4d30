package app.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface with one call, sent as transaction code 1.
 */
public interface FusedLocationCallback extends IInterface {
    void onResult(FusedLocationResult result) throws RemoteException;
}
