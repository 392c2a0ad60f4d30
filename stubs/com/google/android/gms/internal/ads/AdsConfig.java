// Stand-in for a play-services-ads internal type (not served): the ads configuration that ClientInfoProvider holds.
package com.google.android.gms.internal.ads;

public class AdsConfig {
    private int configValue;

    public void setConfigValue(int value) {
        this.configValue = value;
    }
}
