package app.core;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Both remote callbacks are wrapped in notifiers and delivered through the listener container to
 * its LocationCallbackListener.
 */
final class LocationCallbackWrapper extends RemoteLocationCallbackStub {

    private ListenerContainer<LocationCallbackListener> listeners;

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        listeners.dispatch(new LocationAvailabilityNotifier(this, locationAvailability));
    }

    @Override
    public final void onLocationResult(LocationResult locationresult) {
        listeners.dispatch(new LocationResultNotifier(this, locationresult));
    }
}
