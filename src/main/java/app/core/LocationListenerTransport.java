/*
 * Receives location changes through the zzy base and posts each one to the ListenerHolder as a
 * LocationNotifier, while unregister clears the holder. Both methods synchronize on this
 * transport, so a clear cannot run in the middle of a notification.
 */
package app.core;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.zzy;
import android.location.Location;

final class LocationListenerTransport extends zzy {

    private final ListenerHolder<LocationListener> callbackHolder;

    LocationListenerTransport(ListenerHolder<LocationListener> callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final synchronized void onLocationChanged(Location location) {
        this.callbackHolder.notifyListener(new LocationNotifier(this, location));
    }

    public final synchronized void unregister() {
        this.callbackHolder.clear();
    }
}
