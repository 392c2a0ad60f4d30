// Stand-in for a play-services-ads internal type (not served): IMediationRewardedVideoAdListener, the interface RewardedVideoListenerProxy implements.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface RewardedVideoListener {
    void onAdImpression(RewardedVideoCallback adapter) throws RemoteException;

    void onAdLeftApplication(RewardedVideoCallback adapter) throws RemoteException;

    void onInitializationSucceeded(RewardedVideoCallback adapter) throws RemoteException;

    void onInitializationFailed(RewardedVideoCallback adapter, int i) throws RemoteException;

    void onRewarded(RewardedVideoCallback adapter, RewardItem rewardItem) throws RemoteException;

    void onAdMetadataChanged(Bundle bundle) throws RemoteException;

    void onAdOpened(RewardedVideoCallback adapter) throws RemoteException;

    void onAdClosed(RewardedVideoCallback adapter) throws RemoteException;

    void onAdLoaded(RewardedVideoCallback adapter) throws RemoteException;

    void onVideoStarted(RewardedVideoCallback adapter) throws RemoteException;

    void onAdFailedToLoad(RewardedVideoCallback adapter, int i) throws RemoteException;

    void onVideoCompleted(RewardedVideoCallback adapter) throws RemoteException;
}
