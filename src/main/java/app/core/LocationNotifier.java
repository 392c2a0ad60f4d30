/*
 * Carries one Location to a LocationListener when the ListenerHolder delivers it; the transport
 * argument is not stored, and a failed delivery is ignored.
 */
package app.core;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;
import android.location.Location;

final class LocationNotifier implements ListenerHolder.Notifier {

    private final Location location;

    LocationNotifier(LocationListenerTransport transport, Location location) {
        this.location = location;
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationListener) listener).onLocationChanged(this.location);
    }
}
