// Stand-in for ExoPlayer's SimpleExoPlayer (ExoPlayer is not served): plays nothing; it records
// the media source it is prepared with, whether it should play, its state (1 idle, 3 ready once
// prepared), its position and its listeners, so the app's code that drives a player runs.
package com.google.android.exoplayer2;

import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer extends RecordingPlayer implements ExoPlayer {
    public final RenderersFactory renderersFactory;
    public final Object trackSelector;
    public MediaSource mediaSource;
    private final Looper applicationLooper;

    public SimpleExoPlayer(RenderersFactory renderersFactory, Object trackSelector) {
        this.renderersFactory = renderersFactory;
        this.trackSelector = trackSelector;
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        if (resetPosition) {
            positionMs = 0;
        }
        // The state becomes ready at once with no listener call; resetState is ignored. The
        // library passes through buffering and reports each state.
        playbackState = 3;
    }

    @Override
    public Looper getApplicationLooper() {
        return applicationLooper;
    }
}
