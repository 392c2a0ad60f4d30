/*
 * Adapts an AdsConfig to ClientInfoBase: the rewarded video callback is built from it by
 * RewardedVideoCallbackFactory, and setConfigValue forwards straight to it.
 */
package app.core;

import com.google.android.gms.internal.ads.*;

public final class ClientInfoProvider extends ClientInfoBase {
    private final AdsConfig adsConfig;

    public ClientInfoProvider(AdsConfig adsConfig) {
        this.adsConfig = adsConfig;
    }

    @Override
    public final RewardedVideoCallback getRewardedVideoCallback() {
        return RewardedVideoCallbackFactory.create(this.adsConfig);
    }

    @Override
    public final void setConfigValue(int i) {
        this.adsConfig.setConfigValue(i);
    }

    @Override
    public final int getVersion() {
        // A fixed constant, independent of adsConfig.
        return 12451009;
    }
}
