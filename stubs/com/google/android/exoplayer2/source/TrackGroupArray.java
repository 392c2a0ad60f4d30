// Stand-in for ExoPlayer's TrackGroupArray (ExoPlayer is not served): the type app.core's
// ClippingMediaPeriod passes through.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
