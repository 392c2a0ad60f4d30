// Stand-in for a play-services-ads internal type (not served): told when a video frame is released.
package com.google.android.gms.internal.ads;

public interface FrameReleaseListener {
}
