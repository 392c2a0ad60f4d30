/*
 * Carries one LocationResult to a LocationCallback when the ListenerHolder delivers it; the
 * wrapper argument is not stored, and a failed delivery is ignored.
 */
package app.core;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class LocationResultNotifier implements ListenerHolder.Notifier {

    private final LocationResult result;

    LocationResultNotifier(LocationCallbackWrapper wrapper, LocationResult locationresult) {
        this.result = locationresult;
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    /**
     * The cast requires the holder to hold a LocationCallback.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationResult(result);
    }
}
