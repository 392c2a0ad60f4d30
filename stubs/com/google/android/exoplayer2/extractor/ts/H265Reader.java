// Stand-in for ExoPlayer's H265Reader (ExoPlayer is not served): the constructor app.core's
// TsPayloadReaderFactory calls; a reader that reads nothing.
package com.google.android.exoplayer2.extractor.ts;

public final class H265Reader extends NoOpStreamReader {
    /**
     * The reader is ignored here; ExoPlayer's keeps it.
     */
    public H265Reader(SeiReader seiReader) {
    }
}
