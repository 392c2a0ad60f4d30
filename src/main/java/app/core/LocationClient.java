/*
 * Location client on a remote service connection: it builds a LocationManager from the base
 * class's serviceProvider and forwards registration, last-location and removal calls to it.
 * Registration and disconnect both lock the manager, so a new registration cannot interleave with
 * the cleanup done at disconnect. On disconnect, while still connected, it asks the manager to
 * remove all updates and to turn off mock mode, then runs the base disconnect.
 */
package app.core;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

import javax.annotation.Nullable;

public final class LocationClient extends RemoteServiceClient {

    private final LocationManager locationManager;

    public LocationClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener, String clientName, @Nullable ClientSettings clientSettings) {
        super(context, looper, connectionCallbacks, connectionFailedListener, clientName, clientSettings);
        this.locationManager = new LocationManager(context, serviceProvider);
    }

    public final void requestLocationUpdates(LocationRequest request, ListenerContainer<LocationUpdateListener> listenerHolder, FusedLocationCallback callback) {
        synchronized (locationManager) {
            locationManager.requestLocationUpdates(request, listenerHolder, callback);
        }
    }

    public final Location getLastLocation() throws RemoteException {
        return locationManager.getLastLocation();
    }

    /**
     * Unlike registration and disconnect, removal does not take the manager lock here.
     */
    public final void removeLocationUpdates(ListenerContainer.Key<LocationUpdateListener> listenerKey, FusedLocationCallback callback) {
        locationManager.removeLocationUpdates(listenerKey, callback);
    }

    @Override
    public final void onDisconnect() {
        synchronized (locationManager) {
            // Cleanup is attempted only while connected; if it throws, the failure is logged and
            // the base disconnect still runs.
            if (this.isConnected()) {
                try {
                    locationManager.removeAllUpdates();
                    locationManager.disableMockIfEnabled();
                } catch (Exception e) {
                    Log.e("LocationClientImpl", "Client disconnected before listeners could be cleaned up", e);
                }
            }

            // Called inside the lock and after cleanup, so no registration can slip in between the
            // two.
            super.onDisconnect();
        }
    }
}
