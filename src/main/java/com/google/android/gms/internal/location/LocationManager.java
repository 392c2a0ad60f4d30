/*
 * Tracks the client's location registrations with the remote location service. Three maps pair
 * listener keys with transport objects. Registering reuses or creates a listener transport and
 * sends a zzbf request carrying its binder. Removing one releases its transport and sends a
 * request built by zzbf.zza. removeAllUpdates walks every map, sends a request for each transport,
 * and clears the map. Mock mode is tracked locally, so disableMockIfEnabled calls the service only
 * when needed. Each map is guarded by its own lock, and every call except removeAllUpdates checks
 * the connection first.
 */
package com.google.android.gms.internal.location;

import android.content.ContentProviderClient;
import android.content.Context;
import android.location.Location;
import android.os.RemoteException;

import app.core.LocationService;
import app.core.ServiceProvider;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.zzr;
import com.google.android.gms.location.zzx;

import java.util.HashMap;
import java.util.Map;

public final class LocationManager {
    private final Context context;
    private final ServiceProvider<LocationService> serviceProvider;
    private ContentProviderClient contentProviderClient = null;
    /**
     * Holds the last mode the service accepted; it is set only after the service call returns.
     */
    private boolean mockMode = false;
    /**
     * Keyed by the holder's listener key, so the same listener reuses one transport across
     * repeated requests.
     */
    private final Map<ListenerHolder.ListenerKey<LocationListener>, zzax> locationListeners = new HashMap<ListenerHolder.ListenerKey<LocationListener>, zzax>();
    private final Map<ListenerHolder.ListenerKey<Object>, zzaw> callbackTransports = new HashMap<ListenerHolder.ListenerKey<Object>, zzaw>();
    private final Map<ListenerHolder.ListenerKey<LocationCallback>, zzat> locationCallbacks = new HashMap<ListenerHolder.ListenerKey<LocationCallback>, zzat>();

    public LocationManager(Context context, ServiceProvider<LocationService> serviceProvider) {
        this.context = context;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Returns the transport already stored under the holder's key or creates a new one; either way
     * it is put back into the map so removal can find it later.
     */
    private final zzax getOrCreateListenerTransport(ListenerHolder<LocationListener> listenerKey) {
        synchronized (locationListeners) {
            zzax listenerTransport = locationListeners.get(listenerKey.getListenerKey());
            if (listenerTransport == null) {
                listenerTransport = new zzax(listenerKey);
            }

            locationListeners.put(listenerKey.getListenerKey(), listenerTransport);
            return listenerTransport;
        }
    }

    public final void disableMockIfEnabled() {
        if (mockMode) {
            setMockMode(false);
        }
    }

    /**
     * Does not call ensureConnected. Under each map's lock, every non-null transport is sent once
     * and the map is then cleared.
     */
    public final void removeAllUpdates() {
        synchronized (locationListeners) {
            for (zzax listenerTransport : locationListeners.values()) {
                if (listenerTransport != null) {
                    // Listener transports are sent with a null callback, so no result is reported
                    // back.
                    serviceProvider.getService().requestUpdates(zzbf.zza(listenerTransport, null));
                }
            }

            locationListeners.clear();
        }

        synchronized (locationCallbacks) {
            for (zzat locationCallbackWrapper : locationCallbacks.values()) {
                if (locationCallbackWrapper != null) {
                    serviceProvider.getService().requestUpdates(zzbf.zza(locationCallbackWrapper, null));
                }
            }

            locationCallbacks.clear();
        }

        synchronized (callbackTransports) {
            for (final zzr callbackTransport : callbackTransports.values()) {
                if (callbackTransport != null) {
                    // Callback transports go through setSettings as a zzo with code 2 carrying the
                    // transport binder, not through requestUpdates.
                    serviceProvider.getService().setSettings(new zzo(2, null, ((zzaw) callbackTransport).asBinder(), null));
                }
            }

            callbackTransports.clear();
        }
    }

    /**
     * The key is checked only after ensureConnected, and an unknown key does nothing. A known
     * key's transport is released before its request is sent. For example, two registrations with
     * the same holder share one transport, so a single removal drops both.
     */
    public final void removeLocationUpdates(ListenerHolder.ListenerKey<LocationListener> listenerKey, zzaj callback) {
        serviceProvider.ensureConnected();
        Preconditions.checkNotNull(listenerKey, "Invalid null listener key");
        synchronized (locationListeners) {
            zzax listenerRegistration = locationListeners.remove(listenerKey);
            if (listenerRegistration != null) {
                listenerRegistration.release();
                serviceProvider.getService().requestUpdates(zzbf.zza(listenerRegistration, callback));
            }
        }
    }

    /**
     * The field changes only if the service call returns without throwing, so a failed call keeps
     * the old mode.
     */
    public final void setMockMode(boolean mockMode) {
        serviceProvider.ensureConnected();
        serviceProvider.getService().setMockMode(mockMode);
        this.mockMode = mockMode;
    }

    public final Location getLastLocation() throws RemoteException {
        serviceProvider.ensureConnected();
        // Passes the calling app's package name to the service.
        return serviceProvider.getService().getLastLocation(context.getPackageName());
    }

    /**
     * Repeated calls with the same holder reuse one transport but send a new request each time;
     * when no callback is given, the callback binder is null.
     */
    public final void requestLocationUpdates(LocationRequest request, ListenerHolder<LocationListener> listenerHolder, zzaj callback) {
        serviceProvider.ensureConnected();
        zzx transport = getOrCreateListenerTransport(listenerHolder);
        LocationService service = serviceProvider.getService();
        zzbf locationUpdateRequest = new zzbf(1, zzbd.zza(request), transport.asBinder(), null, null, callback != null ? callback.asBinder() : null);
        service.requestUpdates(locationUpdateRequest);
    }
}
