// Stand-in for ExoPlayer's MpegAudioReader (ExoPlayer is not served): the constructor app.core's
// TsPayloadReaderFactory calls; a reader that reads nothing.
package com.google.android.exoplayer2.extractor.ts;

public final class MpegAudioReader extends NoOpStreamReader {
    /**
     * The language is ignored here; ExoPlayer's keeps it.
     */
    public MpegAudioReader(String language) {
    }
}
