// Stand-in for a play-services-ads internal type (not served): the ads debug dialog's event log; it keeps nothing here.
package com.google.android.gms.internal.ads;

public final class Analytics {
    public static void onSupportLinkClicked() {
    }
}
