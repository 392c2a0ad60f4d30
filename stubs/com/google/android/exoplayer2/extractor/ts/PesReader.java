// Stand-in for ExoPlayer's PesReader (ExoPlayer is not served): a payload reader that keeps the
// elementary stream reader app.core's TsPayloadReaderFactory gives it.
package com.google.android.exoplayer2.extractor.ts;

public final class PesReader implements TsPayloadReader {
    public final ElementaryStreamReader reader;

    /**
     * Only stores reader here; ExoPlayer's parses PES headers and feeds it payload.
     */
    public PesReader(ElementaryStreamReader reader) {
        this.reader = reader;
    }
}
