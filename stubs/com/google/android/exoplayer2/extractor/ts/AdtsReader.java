// Stand-in for ExoPlayer's AdtsReader (ExoPlayer is not served): the constructor app.core's
// TsPayloadReaderFactory calls; a reader that reads nothing.
package com.google.android.exoplayer2.extractor.ts;

public final class AdtsReader extends NoOpStreamReader {
    /**
     * Arguments are ignored here; ExoPlayer's reader keeps them.
     */
    public AdtsReader(boolean exposeId3, String language) {
    }
}
