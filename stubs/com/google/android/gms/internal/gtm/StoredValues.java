// Stand-in for the Google Tag Manager reader of stored values (play-services-tagmanager, not served):
// nothing is stored here, so every key reads as absent.
package com.google.android.gms.internal.gtm;

import android.content.Context;

public final class StoredValues {
    public static String read(Context context, String key) {
        return null;
    }
}
