package app.core;

import com.google.android.gms.location.LocationResult;

/**
 * Delivers a stored LocationResult. The container must hold LocationCallbackListener objects or
 * the cast fails. Completion does nothing.
 */
final class LocationResultNotifier implements ListenerContainer.Notifier {

    private final LocationResult result;

    LocationResultNotifier(LocationCallbackWrapper wrapper, LocationResult locationresult) {
        this.result = locationresult;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallbackListener) listener).onLocationResult(result);
    }
}
