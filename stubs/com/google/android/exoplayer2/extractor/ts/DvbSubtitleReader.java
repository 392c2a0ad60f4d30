// Stand-in for ExoPlayer's DvbSubtitleReader (ExoPlayer is not served): the constructor app.core's
// TsPayloadReaderFactory calls; a reader that reads nothing.
package com.google.android.exoplayer2.extractor.ts;

import java.util.List;

public final class DvbSubtitleReader extends NoOpStreamReader {
    /**
     * The list is ignored here; ExoPlayer's reader keeps it.
     */
    public DvbSubtitleReader(List<?> subtitleInfos) {
    }
}
