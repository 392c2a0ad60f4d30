// Stand-in for ExoPlayer's H262Reader (ExoPlayer is not served): the constructor app.core's
// TsPayloadReaderFactory calls; a reader that reads nothing.
package com.google.android.exoplayer2.extractor.ts;

public final class H262Reader extends NoOpStreamReader {
    /**
     * The reader is ignored here; ExoPlayer's keeps it.
     */
    public H262Reader(UserDataReader userDataReader) {
    }
}
