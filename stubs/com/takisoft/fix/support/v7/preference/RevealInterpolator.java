// Stand-in for the takisoft preference-v7 SimpleMenu elevation interpolator (not served); linear here.
package com.takisoft.fix.support.v7.preference;

import android.view.animation.Interpolator;

public final class RevealInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
