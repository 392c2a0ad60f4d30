// Stand-in for a play-services-ads internal type (not served): IAdRequestService, the interface AdRequestServiceProxy implements.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import app.core.AdResponseListener;
import app.core.AppConfig;

public interface AdRequestService {
    void fetchSignals(SignalRequestParcel signalRequestParcel, SignalCallback signalCallback) throws RemoteException;

    AppConfig getAdResponse(AdRequestParcel adRequestParcel);

    void prefetchSignals(SignalRequestParcel signalRequestParcel, SignalCallback signalCallback) throws RemoteException;

    void requestAd(AdRequestParcel adRequestParcel, AdResponseListener adResponseListener) throws RemoteException;
}
