// Stand-in for ExoPlayer's CodecSpecificDataUtil (ExoPlayer is not served): only the NAL unit
// builder that app.core's AvcConfig calls, here a plain copy of the given range.
package com.google.android.exoplayer2.util;

import java.util.Arrays;

public final class CodecSpecificDataUtil {
    private CodecSpecificDataUtil() {
    }

    public static byte[] buildNalUnit(byte[] data, int offset, int length) {
        // ExoPlayer's version also puts the NAL start code before the copied range.
        return Arrays.copyOfRange(data, offset, offset + length);
    }
}
