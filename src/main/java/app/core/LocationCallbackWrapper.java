/*
 * Bridges events arriving through the zzv base into a ListenerHolder: each availability change or
 * location result is wrapped in its matching notifier and posted through the holder, which then
 * invokes the held LocationCallback.
 */
package app.core;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.zzv;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

final class LocationCallbackWrapper extends zzv {

    private ListenerHolder<LocationCallback> listeners;

    LocationCallbackWrapper(ListenerHolder<LocationCallback> listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        // A new notifier is built for every event, so each delivery carries its own value.
        listeners.notifyListener(new LocationAvailabilityNotifier(this, locationAvailability));
    }

    @Override
    public final void onLocationResult(LocationResult locationresult) {
        listeners.notifyListener(new LocationResultNotifier(this, locationresult));
    }
}
