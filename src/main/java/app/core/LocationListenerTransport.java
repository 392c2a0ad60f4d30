package app.core;

import android.location.Location;

/**
 * Both methods share this object's monitor, so a location dispatch cannot run while unregister
 * clears the holder.
 */
final class LocationListenerTransport extends RemoteLocationListenerStub {

    private final ListenerContainer<LocationUpdateListener> callbackHolder;

    LocationListenerTransport(ListenerContainer<LocationUpdateListener> callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final synchronized void onLocationChanged(Location location) {
        this.callbackHolder.dispatch(new LocationNotifier(this, location));
    }

    public final synchronized void unregister() {
        this.callbackHolder.clear();
    }
}
