// Stand-in for ExoPlayer's TrackOutput (ExoPlayer is not served): the calls app.core's stream
// readers make on a track.
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.ParsableByteArray;

public interface TrackOutput {
    void format(Format format);

    void sampleData(ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
