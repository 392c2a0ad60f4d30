/*
 * Runnable that puts the player activity into fullscreen by setting system UI flags that hide the
 * status and navigation bars.
 */
package app.core;

import android.os.Build;
import android.view.View;

import com.ixvadex.alfasports.features.player.PlayerActivity;

public final class FullscreenRunnable implements Runnable {
    private final PlayerActivity activity;

    @Override
    public final void run() {
        // On API 19 and up the immersive flag is added, so the bars stay hidden until the user
        // swipes; older versions get the same flags without it.
        int n = Build.VERSION.SDK_INT >= 19 ? (View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN) : (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        activity.getWindow().getDecorView().setSystemUiVisibility(n);
    }

    public FullscreenRunnable(PlayerActivity playerActivity) {
        activity = playerActivity;
    }
}
