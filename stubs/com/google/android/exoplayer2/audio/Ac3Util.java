// Stand-in for ExoPlayer's Ac3Util (ExoPlayer is not served): the sync frame reader app.core's
// Ac3Reader calls. It does not parse the header: every field reads as unknown (-1, no MIME type).
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class Ac3Util {
    private Ac3Util() {
    }

    /**
     * The bit position of data never moves here; ExoPlayer's parser reads past the header bits.
     */
    public static SyncFrameInfo parseSyncFrameInfo(ParsableBitArray data) {
        return new SyncFrameInfo();
    }

    public static final class SyncFrameInfo {
        public String mimeType;
        public int channelCount = -1;
        public int sampleRate = -1;
        public int frameSize = -1;
        public int sampleCount = -1;
    }
}
