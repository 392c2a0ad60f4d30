// Stand-in for ExoPlayer's SectionReader (ExoPlayer is not served): a payload reader that keeps
// the section reader app.core's TsPayloadReaderFactory gives it.
package com.google.android.exoplayer2.extractor.ts;

public final class SectionReader implements TsPayloadReader {
    public final SpliceInfoSectionReader reader;

    /**
     * Only stores reader here; ExoPlayer's assembles sections and hands them on.
     */
    public SectionReader(SpliceInfoSectionReader reader) {
        this.reader = reader;
    }
}
