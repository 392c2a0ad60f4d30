// Stand-in for a play-services-ads internal type (not served): the names of the ads settings that AdsLog reads.
package com.google.android.gms.internal.ads;

public final class AdsSettings {
    public static final String VERBOSE_LOGGING = "verbose_logging";
}
