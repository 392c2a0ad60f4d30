/*
 * Callback that forwards each index change to the player activity, so it can update its current
 * item.
 */
package app.core;

import com.ixvadex.alfasports.features.player.PlayerActivity;

public final class PlayerIndexListener implements IndexChangedCallback {
    private final PlayerActivity activity;

    public PlayerIndexListener(PlayerActivity playerActivity) {
        activity = playerActivity;
    }

    @Override
    public final void onIndexChanged(int n) {
        PlayerActivity.updateIndex(activity, n);
    }
}
