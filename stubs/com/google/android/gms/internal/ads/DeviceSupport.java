// Stand-in for a play-services-ads internal type (not served): whether the platform can play ad video here; it cannot.
package com.google.android.gms.internal.ads;

public final class DeviceSupport {
    public static boolean isSupported() {
        return false;
    }
}
