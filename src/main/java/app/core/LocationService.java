/*
 * Binder interface to the remote location manager service: set mock mode, send a zzbf update
 * request, read the last location for a package name, and send a zzo request through setSettings.
 */
package app.core;

import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzo;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationService extends IInterface {
    void setMockMode(boolean enabled);

    void requestUpdates(zzbf request);

    Location getLastLocation(String packageName) throws RemoteException;

    void setSettings(zzo request);
}
