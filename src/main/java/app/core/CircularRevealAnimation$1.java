/*
 * A Runnable that holds every argument of one CircularRevealAnimation.startReveal call, so the
 * reveal can be posted and started later. When it runs, it starts the reveal on the popup's reveal
 * view, unless that view has been detached by then.
 */
package app.core;

import com.takisoft.fix.support.v7.preference.*;
import android.graphics.Rect;

public final class CircularRevealAnimation$1 implements Runnable {
   private final int val$centerChildIndex;
   private final int val$centerX;
   private final int val$centerY;
   private final int val$childOffset;
   private final ChoicePopup val$drawableButton;
   private final int val$elevation;
   private final int val$height;
   private final Rect val$revealRect;
   private final RevealBackground val$revealedBackground;
   private final int val$width;

   /**
    * The parameters follow startReveal's own order after the view argument, and run passes them
    * along in that order.
    */
   public CircularRevealAnimation$1(ChoicePopup drawableButton, RevealBackground revealedBackground, int width, int height, int centerX, int centerY, Rect revealRect, int childOffset, int elevation, int centerChildIndex) {
      this.val$drawableButton = drawableButton;
      this.val$revealedBackground = revealedBackground;
      this.val$width = width;
      this.val$height = height;
      this.val$centerX = centerX;
      this.val$centerY = centerY;
      this.val$revealRect = revealRect;
      this.val$childOffset = childOffset;
      this.val$elevation = elevation;
      this.val$centerChildIndex = centerChildIndex;
   }

   public final void run() {
      // startReveal animates the translation Z of the view's parent, so the reveal is skipped when
      // the view no longer has a parent.
      if (this.val$drawableButton.getRevealView().getParent() == null) {
         return;
      }

      CircularRevealAnimation.startReveal(this.val$drawableButton.getRevealView(), this.val$revealedBackground, this.val$width, this.val$height, this.val$centerX, this.val$centerY, this.val$revealRect, this.val$childOffset, this.val$elevation, this.val$centerChildIndex);
   }
}
