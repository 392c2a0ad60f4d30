// Stand-in for ExoPlayer's ExoPlayerFactory (ExoPlayer is not served): makes the recording
// SimpleExoPlayer stand-in, as the app's SportHomeFragment asks.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, RenderersFactory renderersFactory,
            TrackSelector trackSelector) {
        // The context is ignored here. The library builds renderers with it.
        return new SimpleExoPlayer(renderersFactory, trackSelector);
    }
}
