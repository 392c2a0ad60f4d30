// Stand-in for a play-services-ads internal type (not served): the names of the ads flags that the fragments read.
package com.google.android.gms.internal.ads;

public final class FlagKeys {
    public static final String ACTIVITY_TRACKING = "activity_tracking";
    public static final String DEDUPE_BY_KEY = "dedupe_by_key";
    public static final String DEDUPE_BY_URL = "dedupe_by_url";
}
