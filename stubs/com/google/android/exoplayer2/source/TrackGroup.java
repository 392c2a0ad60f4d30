// Stand-in for ExoPlayer's TrackGroup (ExoPlayer is not served): the formats of one group, as
// app.core's ForwardingCallback builds it.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

public final class TrackGroup {
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        // No check for zero formats here; ExoPlayer's rejects an empty group.
        this.formats = formats;
    }
}
