// Stand-in for ExoPlayer's SeekMap (ExoPlayer is not served): the two calls app.core's
// ForwardingCallback makes.
package com.google.android.exoplayer2.extractor;

public interface SeekMap {
    long getDuration();

    boolean isSeekable();
}
