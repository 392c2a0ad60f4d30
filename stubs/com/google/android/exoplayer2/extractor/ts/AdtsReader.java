// Stand-in for ExoPlayer's AdtsReader (ExoPlayer is not served): the constructor app.core's
// TsPayloadReaderFactory calls; a reader that reads nothing.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class AdtsReader implements ElementaryStreamReader {
    public AdtsReader(boolean exposeId3, String language) {
    }

    @Override
    public void resetState() {
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    }

    @Override
    public void seek(long timeUs, boolean allowDiscontinuity) {
    }

    @Override
    public void consume(ParsableByteArray data) {
    }

    @Override
    public void release() {
    }
}
