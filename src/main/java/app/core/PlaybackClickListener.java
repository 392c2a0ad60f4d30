/*
 * Click listener that toggles playback in the player activity, switching between playing and
 * paused for the view it is attached to.
 */
package app.core;

import android.view.View;

import com.ixvadex.alfasports.features.player.PlayerActivity;

public final class PlaybackClickListener implements View.OnClickListener {
    private final PlayerActivity activity;

    public PlaybackClickListener(PlayerActivity playerActivity) {
        activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity.togglePlayback(activity);
    }
}
