// Stand-in for ExoPlayer's NalUnitUtil (ExoPlayer is not served): the SPS reader app.core's
// AvcConfig calls, under the names it uses. It does not parse the SPS: it reports unknown
// dimensions (-1) and a square pixel ratio.
package com.google.android.exoplayer2.util;

public final class NalUnitUtil {
    private NalUnitUtil() {
    }

    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        return new SpsInfo(-1, -1, 1.0f);
    }

    public static final class SpsInfo {
        public final int width;
        public final int height;
        public final float pixelRatio;

        public SpsInfo(int width, int height, float pixelRatio) {
            this.width = width;
            this.height = height;
            this.pixelRatio = pixelRatio;
        }
    }
}
