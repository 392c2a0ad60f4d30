// Stand-in for the takisoft preference-v7 SimpleMenu popup background (not served): a drawable with
// the bounds the reveal animation grows.
package com.takisoft.fix.support.v7.preference;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public class RevealBackground extends ColorDrawable {
    public final Rect revealBounds = new Rect();
}
