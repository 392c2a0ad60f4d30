// Stand-in for ExoPlayer's PlayerView (ExoPlayer is not served): a plain frame that holds the
// player the app's SportHomeFragment sets on it (read back through the public field `player`) and
// the buffering mode it asks for; it draws nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    public Player player;
    public int showBuffering;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the player; ExoPlayer's PlayerView also binds it to its video surface and
     * controls.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }
}
