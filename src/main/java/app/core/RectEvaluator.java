/*
 * A TypeEvaluator that moves each edge of a Rect linearly from a start rect to an end rect and
 * then clips the result to a fixed rect.
 */
package app.core;

import android.animation.TypeEvaluator;
import android.annotation.SuppressLint;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    private final Rect clipRect;
    /**
     * Every evaluate call reuses this same Rect, so callers get the same object on each frame and
     * must copy its edges to keep them, as BoundsProperty.set does.
     */
    private final Rect result = new Rect();

    public RectEvaluator(Rect clipRect) {
        this.clipRect = clipRect;
    }

    @SuppressLint("CheckResult")
    public final Object evaluate(float fraction, Object from, Object to) {
        Rect start = (Rect) from;
        Rect end = (Rect) to;
        // For example, a left edge going from 0 to 100 at fraction 0.25 gives 25. The int cast
        // truncates toward zero.
        this.result.left = start.left + ((int) (((float) (end.left - start.left)) * fraction));
        this.result.top = start.top + ((int) (((float) (end.top - start.top)) * fraction));
        this.result.right = start.right + ((int) (((float) (end.right - start.right)) * fraction));
        this.result.bottom = start.bottom + ((int) (((float) (end.bottom - start.bottom)) * fraction));
        // When the two rects do not overlap, Android's setIntersect returns false and leaves
        // result with the unclipped interpolated edges.
        this.result.setIntersect(this.clipRect, this.result);
        return this.result;
    }
}
