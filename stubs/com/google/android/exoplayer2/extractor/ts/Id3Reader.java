// Stand-in for ExoPlayer's Id3Reader (ExoPlayer is not served): the constructor app.core's
// TsPayloadReaderFactory calls; a reader that reads nothing.
package com.google.android.exoplayer2.extractor.ts;

public final class Id3Reader extends NoOpStreamReader {
    public Id3Reader() {
    }
}
