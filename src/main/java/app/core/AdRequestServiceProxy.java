/*
 * Client-side binder proxy for the remote ad request service. Each method writes its arguments
 * into a parcel from obtainParcel and sends it under a fixed transaction code. getAdResponse is
 * the only call here that waits for a reply and reads it. The other three pass a callback
 * interface, so the service answers later through that callback.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.ads.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdRequestServiceProxy extends BinderProxy implements AdRequestService {
    AdRequestServiceProxy(final IBinder binder) {
        // The descriptor string identifies the remote interface and has to match the one used on
        // the service side.
        super(binder, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    @Override
    public final void fetchSignals(final SignalRequestParcel signalRequestParcel, final SignalCallback signalCallback) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, signalRequestParcel);
        ParcelUtils.writeStrongInterface(obtainParcel, signalCallback);
        // Code 5 is sent with transact, so nothing is read back here.
        this.transact(5, obtainParcel);
    }

    @Override
    public final AppConfig getAdResponse(final AdRequestParcel adRequestParcel) {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, adRequestParcel);
        // Code 1 returns a reply parcel. This method recycles it after reading the AppConfig out
        // of it.
        final Parcel transactForResult = this.transactForResult(1, obtainParcel);
        final AppConfig appConfig = ParcelUtils.readParcelable(transactForResult, AppConfig.CREATOR);
        transactForResult.recycle();
        return appConfig;
    }

    @Override
    public final void prefetchSignals(final SignalRequestParcel signalRequestParcel, final SignalCallback signalCallback) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, signalRequestParcel);
        ParcelUtils.writeStrongInterface(obtainParcel, signalCallback);
        this.transact(4, obtainParcel);
    }

    @Override
    public final void requestAd(final AdRequestParcel adRequestParcel, final AdResponseListener adResponseListener) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, adRequestParcel);
        // The listener is written as a binder interface, so the service can call onAdResponse back
        // across processes. The code is 2.
        ParcelUtils.writeStrongInterface(obtainParcel, adResponseListener);
        this.transact(2, obtainParcel);
    }
}
