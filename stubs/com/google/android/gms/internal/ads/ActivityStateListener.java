// Stand-in for a play-services-ads internal type (not served): told when the app goes to the background or comes back.
package com.google.android.gms.internal.ads;

public interface ActivityStateListener {
    void onActivityStateChanged(boolean foreground);
}
