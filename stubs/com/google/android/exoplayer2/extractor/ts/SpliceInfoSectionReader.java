// Stand-in for ExoPlayer's SpliceInfoSectionReader (ExoPlayer is not served): the no-argument
// constructor app.core's TsPayloadReaderFactory calls.
package com.google.android.exoplayer2.extractor.ts;

public final class SpliceInfoSectionReader {
    public SpliceInfoSectionReader() {
    }
}
