package app.core;

import android.content.ContentProviderClient;
import android.content.Context;
import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Each listener map is guarded by its own monitor. removeAllUpdates takes these monitors one after
 * another and never nests them.
 */
public final class LocationManager {
    private final Context context;
    private final ServiceProvider<LocationService> serviceProvider;
    private ContentProviderClient contentProviderClient = null;
    private boolean mockMode = false;
    private final Map<ListenerContainer.Key<LocationUpdateListener>, LocationListenerTransport> locationListeners = new HashMap<ListenerContainer.Key<LocationUpdateListener>, LocationListenerTransport>();
    private final Map<ListenerContainer.Key<Object>, ProviderCallbackTransport> callbackTransports = new HashMap<ListenerContainer.Key<Object>, ProviderCallbackTransport>();
    private final Map<ListenerContainer.Key<LocationCallbackListener>, LocationCallbackWrapper> locationCallbacks = new HashMap<ListenerContainer.Key<LocationCallbackListener>, LocationCallbackWrapper>();

    public LocationManager(Context context, ServiceProvider<LocationService> serviceProvider) {
        this.context = context;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Reuses the transport already stored for the key. Repeated requests then hand the service the
     * same binder, so a later removal can match it.
     */
    private final LocationListenerTransport getOrCreateListenerTransport(ListenerContainer<LocationUpdateListener> listenerKey) {
        synchronized (locationListeners) {
            LocationListenerTransport listenerTransport = locationListeners.get(listenerKey.getKey());
            if (listenerTransport == null) {
                listenerTransport = new LocationListenerTransport(listenerKey);
            }

            locationListeners.put(listenerKey.getKey(), listenerTransport);
            return listenerTransport;
        }
    }

    /**
     * Makes a remote call only when mock mode was turned on through setMockMode.
     */
    public final void disableMockIfEnabled() {
        if (mockMode) {
            setMockMode(false);
        }
    }

    /**
     * Sends a removal for every registered transport, then empties that map. If a call throws,
     * that map and the ones after it are left as they were.
     */
    public final void removeAllUpdates() {
        synchronized (locationListeners) {
            for (LocationListenerTransport listenerTransport : locationListeners.values()) {
                if (listenerTransport != null) {
                    serviceProvider.getService().requestUpdates(LocationUpdateRequest.createForListener(listenerTransport, null));
                }
            }

            locationListeners.clear();
        }

        synchronized (locationCallbacks) {
            for (LocationCallbackWrapper locationCallbackWrapper : locationCallbacks.values()) {
                if (locationCallbackWrapper != null) {
                    serviceProvider.getService().requestUpdates(LocationUpdateRequest.createForCallback(locationCallbackWrapper, null));
                }
            }

            locationCallbacks.clear();
        }

        synchronized (callbackTransports) {
            for (final RemoteProviderCallback callbackTransport : callbackTransports.values()) {
                if (callbackTransport != null) {
                    serviceProvider.getService().setSettings(new SettingsUpdateRequest(2, null, ((ProviderCallbackTransport) callbackTransport).asBinder(), null));
                }
            }

            callbackTransports.clear();
        }
    }

    /**
     * The local transport is unregistered before the service is told. Updates that arrive in
     * between no longer reach the listener. An unknown key does nothing.
     */
    public final void removeLocationUpdates(ListenerContainer.Key<LocationUpdateListener> listenerKey, FusedLocationCallback callback) {
        serviceProvider.ensureConnected();
        Assertions.Checks.checkNotNull(listenerKey, "Invalid null listener key");
        synchronized (locationListeners) {
            LocationListenerTransport listenerRegistration = locationListeners.remove(listenerKey);
            if (listenerRegistration != null) {
                listenerRegistration.unregister();
                serviceProvider.getService().requestUpdates(LocationUpdateRequest.createForListener(listenerRegistration, callback));
            }
        }
    }

    /**
     * The flag is stored only after the remote call returns. A failed call throws and leaves the
     * flag unchanged.
     */
    public final void setMockMode(boolean mockMode) {
        serviceProvider.ensureConnected();
        serviceProvider.getService().setMockMode(mockMode);
        this.mockMode = mockMode;
    }

    public final Location getLastLocation() throws RemoteException {
        serviceProvider.ensureConnected();
        return serviceProvider.getService().getLastLocation(context.getPackageName());
    }

    /**
     * Request type 1 registers updates; the removals in this class use type 2.
     */
    public final void requestLocationUpdates(LocationRequest request, ListenerContainer<LocationUpdateListener> listenerHolder, FusedLocationCallback callback) {
        serviceProvider.ensureConnected();
        RemoteLocationListener transport = getOrCreateListenerTransport(listenerHolder);
        LocationService service = serviceProvider.getService();
        LocationUpdateRequest locationUpdateRequest = new LocationUpdateRequest(1, LocationRequestWrapper.fromRequest(request), transport.asBinder(), null, null, callback != null ? callback.asBinder() : null);
        service.requestUpdates(locationUpdateRequest);
    }
}
