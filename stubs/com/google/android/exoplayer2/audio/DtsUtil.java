// Stand-in for ExoPlayer's DtsUtil (ExoPlayer is not served): the tables and checks app.core's
// DtsReader reads. The tables are empty (so every value reads as unknown, -1); a sync word is one
// whose first byte is one of the four that DtsReader tells apart (0x7F, 0xFE, 0xFF, 0x1F), and a
// header is byte-swapped when it starts with 0xFE or 0xFF.
package com.google.android.exoplayer2.audio;

public final class DtsUtil {
    private DtsUtil() {
    }

    public static final class Tables {
        public static final int[] CHANNEL_COUNTS = new int[0];
        public static final int[] SAMPLE_RATES = new int[0];
        public static final int[] BIT_RATES = new int[0];

        public static boolean isSyncWord(int word) {
            // Only the top byte is compared here; ExoPlayer's check matches the whole 32-bit word.
            int first = word >>> 24;
            return first == 0x7F || first == 0xFE || first == 0xFF || first == 0x1F;
        }

        public static boolean isByteSwapped(byte[] header) {
            return header[0] == (byte) 0xFE || header[0] == (byte) 0xFF;
        }
    }
}
