/*
 * Client-side binder proxy that sends each rewarded-video callback to a remote listener in another
 * process. Each method gets a parcel from BinderProxy and writes its arguments into it. Every
 * method except onAdMetadataChanged writes the adapter as a strong interface first. The parcel
 * then goes out with a transaction code of its own, from 1 to 12. The code and argument order of
 * each call form the wire format, so changing either breaks agreement with the receiving side.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.ads.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedVideoListenerProxy extends BinderProxy implements RewardedVideoListener
{
    RewardedVideoListenerProxy(final IBinder iBinder) {
        // The descriptor string names the remote interface and must match the one the receiving
        // binder expects.
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }
    
    @Override
    public final void onAdImpression(final RewardedVideoCallback adapter) throws RemoteException {
        final Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        // Impression uses code 11; onAdMetadataChanged holds the only higher code, 12.
        sendTransaction(11, parcel);
    }
    
    @Override
    public final void onAdLeftApplication(final RewardedVideoCallback adapter) throws RemoteException {
        final Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        sendTransaction(8, parcel);
    }
    
    @Override
    public final void onInitializationSucceeded(final RewardedVideoCallback adapter) throws RemoteException {
        final Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        // Initialization success is code 1, the lowest; failure follows as 2.
        sendTransaction(1, parcel);
    }
    
    @Override
    public final void onInitializationFailed(final RewardedVideoCallback adapter, final int i) throws RemoteException {
        final Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        // The error code is written after the adapter, so the reader must read it in that order.
        parcel.writeInt(i);
        sendTransaction(2, parcel);
    }
    
    @Override
    public final void onRewarded(final RewardedVideoCallback adapter, final RewardItem rewardItem) throws RemoteException {
        final Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        // The reward item follows the adapter in the parcel, under code 7.
        ParcelUtils.writeParcelable(parcel, rewardItem);
        sendTransaction(7, parcel);
    }
    
    @Override
    public final void onAdMetadataChanged(final Bundle bundle) throws RemoteException {
        final Parcel parcel = obtainData();
        // This is the only call that sends no adapter; the bundle is its whole payload.
        ParcelUtils.writeParcelable(parcel, bundle);
        sendTransaction(12, parcel);
    }
    
    @Override
    public final void onAdOpened(final RewardedVideoCallback adapter) throws RemoteException {
        final Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        sendTransaction(4, parcel);
    }
    
    @Override
    public final void onAdClosed(final RewardedVideoCallback adapter) throws RemoteException {
        final Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        sendTransaction(6, parcel);
    }
    
    @Override
    public final void onAdLoaded(final RewardedVideoCallback adapter) throws RemoteException {
        final Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        sendTransaction(3, parcel);
    }
    
    @Override
    public final void onVideoStarted(final RewardedVideoCallback adapter) throws RemoteException {
        final Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        sendTransaction(5, parcel);
    }
    
    @Override
    public final void onAdFailedToLoad(final RewardedVideoCallback adapter, final int i) throws RemoteException {
        final Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        // Same layout as onInitializationFailed, with the adapter and then the error code, but
        // sent under code 9.
        parcel.writeInt(i);
        sendTransaction(9, parcel);
    }
    
    @Override
    public final void onVideoCompleted(final RewardedVideoCallback adapter) throws RemoteException {
        final Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        // Video completion is code 10, while video start is code 5.
        sendTransaction(10, parcel);
    }
}
