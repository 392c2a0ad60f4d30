// Stand-in for ExoPlayer's MediaSessionConnector (the media session extension is not served):
// holds the media session, player, callbacks and action providers the app's CastService wires
// in, and counts the refreshes it asks for; it pushes nothing into the session.
package com.google.android.exoplayer2.ext.mediasession;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;

public class MediaSessionConnector {
    public final MediaSessionCompat mediaSession;
    public final MediaSessionCompat.Callback mediaSessionCallback = new MediaSessionCompat.Callback() {
    };
    public final Player.EventListener exoPlayerEventListener = new Player.EventListener() {
    };
    public Player player;
    public PlaybackPreparer playbackPreparer;
    public CustomActionProvider[] customActionProviders = new CustomActionProvider[0];
    public int playbackStateRefreshes;
    public int metadataRefreshes;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    public interface PlaybackPreparer {
    }

    public interface CustomActionProvider {
    }

    public void invalidateMediaSessionPlaybackState() {
        // Only counted here; ExoPlayer's rebuilds the playback state and sets it on the media
        // session.
        playbackStateRefreshes++;
    }

    public void invalidateMediaSessionMetadata() {
        // Only counted here; ExoPlayer's rebuilds the metadata and sets it on the session.
        metadataRefreshes++;
    }
}
