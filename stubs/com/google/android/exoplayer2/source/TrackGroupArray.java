// Stand-in for ExoPlayer's TrackGroupArray (ExoPlayer is not served): the track groups app.core's
// ForwardingCallback builds and ClippingMediaPeriod passes through.
package com.google.android.exoplayer2.source;

/**
 * Equality is by identity here; ExoPlayer's compares the groups, which matters as a map key.
 */
public final class TrackGroupArray {
    public final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup... groups) {
        this.groups = groups;
    }
}
