// Stand-in for a play-services-ads internal type (not served): the configuration of an ad video renderer.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class RendererConfig {
    public RendererConfig(Context context, Object layout, Object source, FrameReleaseListener frameReleaseListener,
            Object config) {
    }
}
