// Stand-in for ExoPlayer's SampleQueue (ExoPlayer is not served): the upstream format that
// app.core's ForwardingCallback asks for (null until one is set).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

public class SampleQueue {
    public Format format;

    public Format getFormat() {
        return format;
    }
}
