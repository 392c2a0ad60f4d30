// Shared base of the stand-ins for ExoPlayer's SimpleExoPlayer and CastPlayer (not a class of
// ExoPlayer): plays nothing; it records whether it should play, its state (1 idle), its position,
// its listeners and whether it was released.
package com.google.android.exoplayer2;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class RecordingPlayer implements Player {
    public boolean playWhenReady;
    public int playbackState = 1;
    public long positionMs;
    public boolean released;
    public final CopyOnWriteArraySet<Player.EventListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // Listeners are not told. The library calls onPlayerStateChanged when this changes.
        this.playWhenReady = playWhenReady;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void stop() {
        playbackState = 1;
    }

    @Override
    public void release() {
        released = true;
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public long getCurrentPosition() {
        // The position stays at the last seek. The library's position advances while playing.
        return positionMs;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }
}
