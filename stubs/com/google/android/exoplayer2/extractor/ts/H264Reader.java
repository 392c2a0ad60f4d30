// Stand-in for ExoPlayer's H264Reader (ExoPlayer is not served): the constructor app.core's
// TsPayloadReaderFactory calls; a reader that reads nothing.
package com.google.android.exoplayer2.extractor.ts;

public final class H264Reader extends NoOpStreamReader {
    /**
     * All arguments are ignored here; ExoPlayer's reader keeps them.
     */
    public H264Reader(SeiReader seiReader, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
    }
}
