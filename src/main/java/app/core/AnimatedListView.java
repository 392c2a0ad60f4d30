/*
 * Draws bitmap overlays on top of the list and moves each one vertically while fading it over
 * time. Callers add ListAnimation entries to the shared animations list. Each onDraw paints every
 * entry's drawable after the list content, advances the entry to the current drawing time, and
 * removes it once update reports it finished. cancelAll marks every entry finished so that the
 * next draw removes them.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class AnimatedListView extends ListView {
    /**
     * Package-visible so callers add entries directly; in this code only onDraw removes them.
     */
    final List<ListAnimation> animations = new ArrayList<>();

    public static final class ListAnimation {
        long startTime;
        boolean running;
        AnimationEndListener listener;
        Interpolator interpolator;
        int distance;
        long duration;
        boolean done;
        private float alpha = 1.0f;
        float startAlpha = 1.0f;
        float endAlpha = 1.0f;
        BitmapDrawable drawable;
        private Rect startBounds;
        private Rect bounds;

        public interface AnimationEndListener {
            void onAnimationEnd();
        }

        /**
         * startBounds keeps the caller's Rect itself while bounds is a copy, so every frame is
         * offset from the original position rather than from the previous frame.
         */
        public ListAnimation(BitmapDrawable bitmapDrawable, Rect rect) {
            this.drawable = bitmapDrawable;
            this.startBounds = rect;
            this.bounds = new Rect(rect);
            if (!(this.drawable == null || this.bounds == null)) {
                this.drawable.setAlpha((int) (255.0f * this.alpha));
                this.drawable.setBounds(this.bounds);
            }
        }

        public final boolean isStarted() {
            return this.running;
        }

        public final boolean update(long j) {
            if (this.done) {
                return false;
            }
            // Progress is elapsed time over duration, clamped to 0..1. For example, startTime
            // 1000, duration 200 and j 1100 give 0.5; with no interpolator, distance 40 and alpha
            // 1 to 0, the drawable moves down 20 pixels at alpha 127.
            float f = Math.max(0.0f, Math.min(1.0f, ((float) (j - this.startTime)) / ((float) this.duration)));
            // Until running is set, the drawable is held at its start bounds and start alpha.
            if (!this.running) {
                f = 0.0f;
            }
            float f2 = this.interpolator == null ? f : this.interpolator.getInterpolation(f);
            int i = (int) (((float) this.distance) * f2);
            this.bounds.top = this.startBounds.top + i;
            this.bounds.bottom = i + this.startBounds.bottom;
            this.alpha = this.startAlpha + (f2 * (this.endAlpha - this.startAlpha));
            if (!(this.drawable == null || this.bounds == null)) {
                this.drawable.setAlpha((int) (255.0f * this.alpha));
                this.drawable.setBounds(this.bounds);
            }
            // Completion needs both running and full progress. After done is set, update returns
            // false early, so the listener fires here at most once per animation.
            if (this.running && f >= 1.0f) {
                this.done = true;
                if (this.listener != null) {
                    this.listener.onAnimationEnd();
                }
            }
            return !this.done;
        }
    }

    public AnimatedListView(Context context) {
        super(context);
    }

    public AnimatedListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AnimatedListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Entries stay in the list here; because done is set, their next update returns false and
     * onDraw drops them after painting them once more.
     */
    public final void cancelAll() {
        for (ListAnimation listAnimation : this.animations) {
            listAnimation.running = true;
            listAnimation.done = true;
            if (listAnimation.listener != null) {
                listAnimation.listener.onAnimationEnd();
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.animations.size() > 0) {
            Iterator<ListAnimation> iterator = this.animations.iterator();
            while (iterator.hasNext()) {
                ListAnimation listAnimation = iterator.next();
                // Each drawable is painted with the bounds and alpha from its previous update (or
                // from the constructor on the first frame), then advanced for the next frame.
                if (listAnimation.drawable != null) {
                    listAnimation.drawable.draw(canvas);
                }
                // Finished animations are dropped from the list.
                if (!listAnimation.update(getDrawingTime())) {
                    iterator.remove();
                }
            }
        }
    }
}
