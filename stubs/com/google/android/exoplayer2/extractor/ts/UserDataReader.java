// Stand-in for ExoPlayer's UserDataReader (ExoPlayer is not served): the constructor app.core's
// TsPayloadReaderFactory calls, keeping the closed-caption formats it is given.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class UserDataReader {
    public final List<Format> closedCaptionFormats;

    public UserDataReader(List<Format> closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
