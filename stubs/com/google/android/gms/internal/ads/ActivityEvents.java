// Stand-in for a play-services-ads internal type (not served): the activity tracker that the lifecycle replays are built for; they only receive it.
package com.google.android.gms.internal.ads;

public final class ActivityEvents {
}
