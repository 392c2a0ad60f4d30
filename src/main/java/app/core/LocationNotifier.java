package app.core;

import android.location.Location;

/**
 * Delivers the stored location. The container must hold LocationUpdateListener objects or the cast
 * fails.
 */
final class LocationNotifier implements ListenerContainer.Notifier {

    private final Location location;

    LocationNotifier(LocationListenerTransport transport, Location location) {
        this.location = location;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationUpdateListener) listener).onLocationChanged(this.location);
    }
}
