// Stand-in for a play-services-ads internal type (not served): the ad video renderer factory base.
package com.google.android.gms.internal.ads;

import android.content.Context;

public abstract class RendererFactory {
    public abstract MediaRenderer createRenderer(Context context, VideoSettings v2Setting, int adsSettingsVersion,
            boolean usePresentationTime, FrameReleaseListener frameReleaseListener, RendererListener eventListener);
}
