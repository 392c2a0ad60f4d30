// Stand-in for a play-services-ads internal type (not served): whether the ads runtime is on; it is off here.
package com.google.android.gms.internal.ads;

public final class AdsRuntime {
    public static boolean isEnabled() {
        return false;
    }
}
