// Stand-in for a play-services-ads internal type (not served): the ads debug dialog whose support link SupportLinkClickListener opens.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class SupportDialog {
    public final Context context;

    public SupportDialog(Context context) {
        this.context = context;
    }
}
