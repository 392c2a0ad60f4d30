// Stand-in for ExoPlayer's SeiReader (ExoPlayer is not served): the constructor app.core's
// TsPayloadReaderFactory calls, keeping the closed-caption formats it is given.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class SeiReader {
    public final List<Format> closedCaptionFormats;

    public SeiReader(List<Format> closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
