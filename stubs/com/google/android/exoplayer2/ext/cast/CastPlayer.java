// Stand-in for ExoPlayer's CastPlayer (the cast extension is not served): a Player over a cast
// session that never becomes available here (no cast device) unless a test gives it a remote
// client and calls its session listener; it records play state, position and listeners, and has
// the fields the app's CastService reads and writes.
package com.google.android.exoplayer2.ext.cast;

import android.os.Looper;

import com.google.android.exoplayer2.RecordingPlayer;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastPlayer extends RecordingPlayer {
    public final CastContext castContext;
    public final StatusListener statusListener = new StatusListener();
    public SessionAvailabilityListener sessionAvailabilityListener;
    public RemoteMediaClient remoteMediaClient;
    public boolean waitingForInitialTimeline;
    public int pendingSeekWindowIndex = -1;
    public int currentWindowIndex;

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
        // ExoPlayer's maps the player repeat mode to the cast media status constants instead.
        return repeatMode;
    }

    @Override
    public Looper getApplicationLooper() {
        return Looper.getMainLooper();
    }
}
