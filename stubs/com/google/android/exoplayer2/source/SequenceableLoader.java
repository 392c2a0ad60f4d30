// Stand-in for ExoPlayer's SequenceableLoader (ExoPlayer is not served): the type app.core's
// ClippingMediaPeriod hands to MediaPeriod.Callback.onContinueLoadingRequested.
package com.google.android.exoplayer2.source;

/**
 * Empty here; ExoPlayer's declares the buffering and loading methods.
 */
public interface SequenceableLoader {
}
