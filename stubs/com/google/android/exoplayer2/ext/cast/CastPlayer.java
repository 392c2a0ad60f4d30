// Stand-in for ExoPlayer's CastPlayer (the cast extension is not served): a Player over a cast
// session that never becomes available here (no cast device) unless a test gives it a remote
// client and calls its session listener; it records play state, position and listeners, and has
// the fields the app's CastService reads and writes.
package com.google.android.exoplayer2.ext.cast;

import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.concurrent.CopyOnWriteArraySet;

public final class CastPlayer implements Player {
    public final CastContext castContext;
    public final StatusListener statusListener = new StatusListener();
    public final CopyOnWriteArraySet<Player.EventListener> listeners = new CopyOnWriteArraySet<>();
    public SessionAvailabilityListener sessionAvailabilityListener;
    public RemoteMediaClient remoteMediaClient;
    public boolean waitingForInitialTimeline;
    public int pendingSeekWindowIndex = -1;
    public int currentWindowIndex;
    public boolean playWhenReady;
    public int playbackState = 1;
    public long positionMs;

    public CastPlayer(CastContext castContext) {
        this.castContext = castContext;
    }

    public interface SessionAvailabilityListener {
        void onCastSessionAvailable();

        void onCastSessionUnavailable();
    }

    public final class StatusListener implements SessionManagerListener<CastSession> {
    }

    /** Hands the repeat mode on unchanged. */
    public static int getCastRepeatMode(int repeatMode) {
        return repeatMode;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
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
    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public Looper getApplicationLooper() {
        return Looper.getMainLooper();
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
