// Stand-in for ExoPlayer's ParsableByteArray (ExoPlayer is not served): a byte array read from a
// position up to a limit, with the members app.core's AvcConfig and stream readers use
// (readLength reads a big-endian 16-bit length).
package com.google.android.exoplayer2.util;

public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void setPosition(int position) {
        // Unchecked here; ExoPlayer rejects a position below 0 or past limit.
        this.position = position;
    }

    public int readLength() {
        return ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }

    public String readString(int length) {
        String value = new String(data, position, length, java.nio.charset.Charset.forName("UTF-8"));
        position += length;
        return value;
    }
}
