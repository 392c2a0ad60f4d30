// Stand-in for a play-services-ads internal type (not served): the ads flag values; every flag reads as off here.
package com.google.android.gms.internal.ads;

public final class ConfigProvider {
    private static final ConfigProvider INSTANCE = new ConfigProvider();

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }

    public boolean get(String flag) {
        return false;
    }
}
