// Stand-in for a play-services-ads internal type (not served): the base of ClientInfoProvider.
package com.google.android.gms.internal.ads;

public abstract class ClientInfoBase {
    public abstract RewardedVideoCallback getRewardedVideoCallback();

    public abstract void setConfigValue(int value);

    public abstract int getVersion();
}
