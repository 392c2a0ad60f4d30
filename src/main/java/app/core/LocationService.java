package app.core;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Each method maps to one Binder transaction in LocationServiceProxy.
 */
public interface LocationService extends IInterface {
    void setMockMode(boolean enabled);

    void requestUpdates(LocationUpdateRequest request);

    Location getLastLocation(String packageName) throws RemoteException;

    void setSettings(SettingsUpdateRequest request);
}
