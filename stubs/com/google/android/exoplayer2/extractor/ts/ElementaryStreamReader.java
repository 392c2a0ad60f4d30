// Stand-in for ExoPlayer's ElementaryStreamReader (ExoPlayer is not served): the methods that
// app.core's Ac3Reader and DtsReader implement.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

public interface ElementaryStreamReader {
    void resetState();

    void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator);

    void seek(long timeUs, boolean allowDiscontinuity);

    void consume(ParsableByteArray data);

    void release();
}
