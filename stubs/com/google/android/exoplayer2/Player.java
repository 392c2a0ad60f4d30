// Stand-in for ExoPlayer's Player (ExoPlayer is not served): the controls the app's
// SportHomeFragment, PlayerActivity and CastService call, and the listener whose callbacks CastService
// overrides (they do nothing unless overridden).
package com.google.android.exoplayer2;

import android.os.Looper;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface Player {
    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void stop();

    void release();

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

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }

        default void onSeekProcessed() {
        }
    }
}
