/*
 * Forwards each touch on the view it is attached to, together with the gesture detector given at
 * construction, to PlayerActivity.handleTouch. It returns that method's answer as whether the
 * touch was consumed.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.ixvadex.alfasports.features.player.PlayerActivity;

public final class PlayerTouchListener implements View.OnTouchListener {
    private final GestureDetector detector;

    public PlayerTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return PlayerActivity.handleTouch(this.detector, event);
    }
}
