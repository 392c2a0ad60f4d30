// Stand-in for ExoPlayer's DefaultRenderersFactory (ExoPlayer is not served): the constructor the
// app's SportHomeFragment calls (it names it as app.core's MediaPipeline.DefaultRenderersFactory).
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
    public final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
