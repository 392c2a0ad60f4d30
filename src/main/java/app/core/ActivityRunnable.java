/*
 * Runnable that hides the player activity's controls when run, typically posted for a delayed
 * hide.
 */
package app.core;

import com.ixvadex.alfasports.features.player.PlayerActivity;

public final class ActivityRunnable implements Runnable {
    private final PlayerActivity activity;

    public ActivityRunnable(PlayerActivity playerActivity) {
        activity = playerActivity;
    }

    @Override
    public final void run() {
        PlayerActivity.hideControls(activity);
    }
}
