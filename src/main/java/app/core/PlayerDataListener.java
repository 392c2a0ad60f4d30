/*
 * LiveData observer that passes each new value, cast to Resource, to the player activity's
 * resource-change handler.
 */
package app.core;

import com.ixvadex.alfasports.features.player.PlayerActivity;

public final class PlayerDataListener implements Observer {
    private final PlayerActivity activity;

    public PlayerDataListener(PlayerActivity playerActivity) {
        activity = playerActivity;
    }

    @Override
    public final void onChanged(Object resource) {
        PlayerActivity.onResourceChanged(activity, (Resource) resource);
    }
}
