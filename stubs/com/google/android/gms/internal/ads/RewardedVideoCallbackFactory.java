// Stand-in for a play-services-ads internal type (not served): makes the rewarded-video adapter binder for a configuration; there is none here.
package com.google.android.gms.internal.ads;

public final class RewardedVideoCallbackFactory {
    public static RewardedVideoCallback create(AdsConfig adsConfig) {
        return null;
    }
}
