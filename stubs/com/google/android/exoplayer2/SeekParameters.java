// Stand-in for ExoPlayer's SeekParameters (ExoPlayer is not served): the two tolerances and the
// constructor app.core's ClippingMediaPeriod uses.
package com.google.android.exoplayer2;

public final class SeekParameters {
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
