// Stand-in for ExoPlayer's DecoderInputBuffer (ExoPlayer is not served): the flags, time and
// clear() that app.core's ClippingMediaPeriod uses.
package com.google.android.exoplayer2.decoder;

public class DecoderInputBuffer {
    public int flags;
    public long timeUs;

    /**
     * Only flags reset here; ExoPlayer's clear also clears the data buffer.
     */
    public void clear() {
        flags = 0;
    }
}
