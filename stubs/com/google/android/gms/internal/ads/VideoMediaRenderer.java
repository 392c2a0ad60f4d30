// Stand-in for a play-services-ads internal type (not served): the ad video renderer that VideoRendererFactory makes.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class VideoMediaRenderer extends MediaRenderer {
    public VideoMediaRenderer(Context context, boolean usePresentationTime, Object options,
            RendererListener eventListener, RendererConfig config) {
    }
}
