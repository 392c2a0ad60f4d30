/*
 * Single shared listener that, once a video is prepared, loops it, mutes it and, on API 23 and
 * above, plays it at half speed.
 */
package app.core;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;

final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final VideoPreparedListener INSTANCE;

    @Override
    public final void onPrepared(MediaPlayer it) {
        Preconditions.checkExpressionValueIsNotNull(it, "it");
        it.setLooping(true);
        it.setVolume(0.0F, 0.0F);
        // PlaybackParams exists only from API 23, so older devices keep normal speed; the params
        // are fetched, changed and then set back on the player.
        if (Build.VERSION.SDK_INT >= 23) {
            PlaybackParams playbackParams = it.getPlaybackParams();
            Preconditions.checkExpressionValueIsNotNull(playbackParams,"playbackParams");
            playbackParams.setSpeed(0.5F);
            it.setPlaybackParams(playbackParams);
        }
    }

    private VideoPreparedListener() {
    }

    static {
        VideoPreparedListener listener = new VideoPreparedListener();
        INSTANCE = listener;
    }
}
