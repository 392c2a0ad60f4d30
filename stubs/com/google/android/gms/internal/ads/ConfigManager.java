// Stand-in for a play-services-ads internal type (not served): the ads settings values; every setting reads as false here.
package com.google.android.gms.internal.ads;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Object getValue(String setting) {
        return Boolean.FALSE;
    }
}
