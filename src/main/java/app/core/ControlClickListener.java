/*
 * Click listener that toggles the player activity's controls between shown and hidden for any view
 * it is attached to.
 */
package app.core;

import android.view.View;

import com.ixvadex.alfasports.features.player.PlayerActivity;

public final class ControlClickListener implements View.OnClickListener {
    private final PlayerActivity activity;

    public ControlClickListener(PlayerActivity playerActivity) {
        activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity.toggleControls(activity);
    }
}
