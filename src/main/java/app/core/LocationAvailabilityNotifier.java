/*
 * Notifier that carries one LocationAvailability value to a LocationCallback when a ListenerHolder
 * delivers it; the wrapper argument is not kept, and a failed delivery is ignored.
 */
package app.core;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationAvailability;

final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {

    private final LocationAvailability availability;

    LocationAvailabilityNotifier(LocationCallbackWrapper wrapper, LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    /**
     * The cast requires the holder to hold a LocationCallback, or a ClassCastException is thrown.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationAvailability(availability);
    }
}
