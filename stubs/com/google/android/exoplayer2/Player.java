// Stand-in for ExoPlayer's Player (ExoPlayer is not served): the controls the app's
// SportHomeFragment and PlayerService call, and the listener whose plainly named callbacks
// PlayerService overrides (they do nothing unless overridden).
package com.google.android.exoplayer2;

import android.os.Looper;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface Player {
    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void stop();

    void seekTo(long positionMs);

    long getCurrentPosition();

    int getPlaybackState();

    Looper getApplicationLooper();

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    interface EventListener {
        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }

        default void onSeekProcessed() {
        }
    }
}
