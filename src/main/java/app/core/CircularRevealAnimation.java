/*
 * Plays a reveal animation and also acts as a Runnable that hands a result listener to a
 * CallbackHub dispatcher. startReveal grows a rect from a start rect to a box that reaches the
 * view's farthest edges around a center point. It clips each frame to the view's size through
 * RectEvaluator and applies it through BoundsProperty. At the same time it raises the parent's
 * translation Z from minus the elevation to zero. If the view is a ViewGroup, its children then
 * fade and slide in with staggered delays. run uses the target and listener given to the
 * two-argument constructor.
 */
package app.core;

import com.takisoft.fix.support.v7.preference.*;
import com.takisoft.fix.support.v7.preference.CallbackHub;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.annotation.TargetApi;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

@TargetApi(21)
public final class CircularRevealAnimation implements Runnable {
   private ResultCallbacks.ResultListener resultListener;
   private CallbackHub.Dispatcher target;

   public CircularRevealAnimation() {
   }

   public CircularRevealAnimation(CallbackHub.Dispatcher target, ResultCallbacks.ResultListener resultListener) {
      this.target = target;
      this.resultListener = resultListener;
   }

   public static void startReveal(final View view, final RevealBackground background, int width, int height, int centerX, int centerY, Rect startRect, final int childOffset, final int elevation, final int centerChildIndex) {
      RevealHost host = new RevealHost(background, view);
      // The radius on each axis is the larger of the distances from the center to the two edges.
      // For example, with width 400 and centerX 100, rightSpan is 300, so maxX is 300.
      int rightSpan = width - centerX;
      int maxX = Math.max(centerX, rightSpan);
      int bottomSpan = height - centerY;
      int maxY = Math.max(centerY, bottomSpan);
      int radiusX = Math.max(centerX, rightSpan);
      int radiusY = Math.max(centerY, bottomSpan);
      // rects[0] is the box around the center reaching the farthest edges, and it may extend past
      // the view. rects[1] is the view's own area and is used as the clip. For example, with a
      // 400x200 view centered at (100,50), rects[0] is (-200,-100,400,200).
      Rect[] rects = new Rect[]{new Rect(centerX - radiusX, centerY - radiusY, centerX + radiusX, centerY + radiusY), new Rect(0, 0, width, height)};
      // Duration grows with the reveal distance, kept between 150 and 300 ms
      long duration = Math.min(Math.max((long)(Math.max(maxX, maxY) / 4096.0F * 1000.0F), 150L), 300L);
      // The bounds run from startRect to rects[0], and each frame is intersected with rects[1], so
      // the revealed area never goes outside the view.
      Animator boundsAnimator = ObjectAnimator.ofObject(host, BoundsProperty.BOUNDS, new RectEvaluator(rects[1]), new Rect[]{startRect, rects[0]});
      boundsAnimator.setInterpolator(new DecelerateInterpolator());
      boundsAnimator.setDuration(duration);
      AnimatorSet revealSet = new AnimatorSet();
      Animator[] animators = new Animator[2];
      animators[0] = boundsAnimator;
      View parent = (View)view.getParent();
      // The parent's translation Z rises from minus the elevation up to 0.
      Animator elevationAnimator = ObjectAnimator.ofObject(parent, View.TRANSLATION_Z, (TypeEvaluator)new FloatEvaluator(), new Float[]{Float.valueOf(-((float)elevation)), Float.valueOf(0.0F)});
      elevationAnimator.setInterpolator(new RevealInterpolator());
      animators[1] = elevationAnimator;
      revealSet.playTogether(animators);
      // Setting the duration on the set applies it to both animators, so the elevation change ends
      // together with the bounds.
      revealSet.setDuration(boundsAnimator.getDuration());
      revealSet.start();
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         // Children fade in and slide towards place, staggered by distance from the center child
         for(int index = 0; index < group.getChildCount(); ++index) {
            int distance = centerChildIndex - index;
            View child = group.getChildAt(index);
            // Each step away from the center child adds 30 ms. For example, with centerChildIndex
            // 2, child 0 has distance 2 and a 60 ms delay. With childOffset 100 it starts 20 px
            // lower, so the children slide toward the center child.
            long delay = (long)(Math.abs(distance) * 30) + 0L;
            int offsetY;
            if (distance == 0) {
               offsetY = 0;
            } else {
               offsetY = (distance < 0 ? -1 : 1) * (int)((double)childOffset * 0.2);
            }

            // Alpha is set to zero at once, so the child stays hidden during its start delay
            // instead of showing before it fades in.
            child.setAlpha(0.0F);
            Animator alphaAnimator = ObjectAnimator.ofFloat(child, "alpha", new float[]{0.0F, 1.0F});
            alphaAnimator.setDuration(200L);
            alphaAnimator.setInterpolator(new AccelerateInterpolator());
            Animator translationAnimator = ObjectAnimator.ofFloat(child, "translationY", new float[]{(float)offsetY, 0.0F});
            translationAnimator.setDuration(275L);
            translationAnimator.setInterpolator(new DecelerateInterpolator());
            AnimatorSet childSet = new AnimatorSet();
            childSet.playTogether(new Animator[]{alphaAnimator, translationAnimator});
            childSet.setStartDelay(delay);
            childSet.start();
         }
      }

   }

   public final void run() {
      // Passes the stored result listener to the target dispatcher's listener.
      this.target.listener.dispatchResult(this.resultListener);
   }
}
