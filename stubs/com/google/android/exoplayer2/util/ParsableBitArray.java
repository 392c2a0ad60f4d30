// Stand-in for ExoPlayer's ParsableBitArray (ExoPlayer is not served): a bit reader over a byte
// array with the members app.core's Ac3Reader and DtsReader use.
package com.google.android.exoplayer2.util;

public final class ParsableBitArray {
    public byte[] data;
    public int bytePosition;
    public int bitOffset;
    public int byteLimit;

    public ParsableBitArray(byte[] data) {
        this.data = data;
        this.byteLimit = data.length;
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | ((data[bytePosition] >> (7 - bitOffset)) & 1);
            skipBits(1);
        }
        return value;
    }

    public void skipBits(int numBits) {
        int bits = bitOffset + numBits;
        bytePosition += bits / 8;
        bitOffset = bits % 8;
        assertValidOffset();
    }

    public void assertValidOffset() {
        if (bytePosition < 0 || bytePosition > byteLimit || (bytePosition == byteLimit && bitOffset != 0)) {
            throw new IllegalStateException();
        }
    }
}
