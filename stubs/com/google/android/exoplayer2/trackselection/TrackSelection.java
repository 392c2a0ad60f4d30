// Stand-in for ExoPlayer's TrackSelection (ExoPlayer is not served): the selected format that
// app.core's ClippingMediaPeriod reads.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

public interface TrackSelection {
    Format getFormat();
}
