/*
 * Parcelable that pairs a request type and an optional LocationRequestWrapper with the target of
 * the request (listener, callback or pending intent) and an optional fused callback to receive the
 * result. The factories build type-2 requests with no wrapper by turning interfaces into binders;
 * the constructor turns binders back into interfaces. writeToParcel emits the six values as
 * numbered safe-parcel fields 1 to 6.
 */
package app.core;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationUpdateRequest extends AbstractSafeParcelable {

    /**
     * The Parcelable.Creator that Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new UpdateRequestCreator();
    private int requestType;
    private LocationRequestWrapper request;
    private RemoteLocationCallback callback;
    private RemoteLocationListener listener;
    private PendingIntent pendingIntent;
    private FusedLocationCallback fusedCallback;

    public static LocationUpdateRequest createForListener(RemoteLocationListener listener, FusedLocationCallback callback) {
        // The listener must be non-null because asBinder is called on it directly; a null callback
        // becomes a null binder, and the listener binder fills the listener slot.
        return new LocationUpdateRequest(2, null, listener.asBinder(), null, null, callback == null ? null : callback.asBinder());
    }

    public static LocationUpdateRequest createForCallback(RemoteLocationCallback callback, FusedLocationCallback fusedLocationCallback) {
        // Same as createForListener, except the binder goes into the callback slot (field 5)
        // rather than the listener slot (field 3).
        return new LocationUpdateRequest(2, null, null, null, callback.asBinder(), fusedLocationCallback == null ? null : fusedLocationCallback.asBinder());
    }


    /**
     * A null binder leaves the matching field null, so each slot may be empty.
     */
    LocationUpdateRequest(int requestType, LocationRequestWrapper request, IBinder listener, PendingIntent pendingIntent, IBinder callbackBinder, IBinder fusedCallbackBinder) {
        this.requestType = requestType;
        this.request = request;
        this.listener = listener == null ? null : RemoteLocationListenerStub.asInterface(listener);
        this.pendingIntent = pendingIntent;
        this.callback = callbackBinder == null ? null : RemoteLocationCallbackStub.asInterface(callbackBinder);
        FusedLocationCallback fusedLocationCallback;
        if (fusedCallbackBinder == null) {
            fusedLocationCallback = null;
        } else {
            // queryLocalInterface returns the in-process stub when the binder lives in this
            // process, so local calls skip the proxy; otherwise the binder is wrapped in a
            // FusedLocationCallbackProxy.
            IInterface queryLocalInterface = fusedCallbackBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            if (queryLocalInterface instanceof FusedLocationCallback) {
                fusedLocationCallback = (FusedLocationCallback) queryLocalInterface;
            } else {
                fusedLocationCallback = new FusedLocationCallbackProxy(fusedCallbackBinder);
            }
        }
        fusedCallback = fusedLocationCallback;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishObjectHeader after the last field is
        // written.
        int headerPosition = MapFactory.beginObjectHeader(parcel);
        MapFactory.writeInt(parcel, 1, requestType);
        MapFactory.writeParcelable(parcel, 2, request, flags, false);

        RemoteLocationListener listener = this.listener;
        // A null interface is written as a null binder, which reproduces the empty slot the
        // constructor left.
        MapFactory.writeBinder(parcel, 3, listener == null ? null : listener.asBinder(), false);
        MapFactory.writeParcelable(parcel, 4, pendingIntent, flags, false);
        RemoteLocationCallback callback = this.callback;
        MapFactory.writeBinder(parcel, 5, callback == null ? null : callback.asBinder(), false);
        FusedLocationCallback fusedCallback = this.fusedCallback;
        MapFactory.writeBinder(parcel, 6, fusedCallback == null ? null : fusedCallback.asBinder(), false);
        MapFactory.finishObjectHeader(parcel, headerPosition);
    }
}
