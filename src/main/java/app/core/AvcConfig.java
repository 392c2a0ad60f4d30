/*
 * Parses a length-prefixed codec configuration record from a ParsableByteArray. It extracts the
 * NAL length-field size and the parameter-set byte arrays and, when at least one SPS is present,
 * takes the picture width, height and pixel ratio from the first one. parse moves the read
 * position forward itself and calls readLengthPrefixedBytes for each parameter set.
 */
package app.core;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.CodecSpecificDataUtil;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {
    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public static AvcConfig parse(ParsableByteArray buffer)
            throws ParserException {
        try {
            // Skip the four leading header bytes.
            buffer.setPosition(buffer.position + 4);
            // The low two bits plus one give the length-field size: 0xFF yields 4 and 0xFC yields
            // 1. A result of 3 is rejected and surfaces as an IllegalStateException rather than a
            // ParserException.
            int lengthFieldLength = (buffer.data[(buffer.position++)] & 0xFF & 0x3) + 1;
            if (lengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            // Holds all SPS entries first and then all PPS entries, so index 0 is the first SPS
            // whenever spsCount is above 0.
            ArrayList initializationData = new ArrayList();
            // Only the low five bits count SPS entries, so 0xE1 gives 1. The PPS count below uses
            // the whole byte.
            int spsCount = (buffer.data[(buffer.position++)] & 0xFF) & 0x1F;
            for (int i = 0; i < spsCount; i++) {
                initializationData.add(readLengthPrefixedBytes(buffer));
            }
            int ppsCount = buffer.data[(buffer.position++)] & 0xFF;
            for (int i = 0; i < ppsCount; i++) {
                initializationData.add(readLengthPrefixedBytes(buffer));
            }
            // With no SPS, width and height stay -1 and the ratio stays 1.0.
            int width = -1;
            int height = -1;
            float pixelWidthHeightRatio = 1.0F;
            if (spsCount > 0) {
                byte[] sps = (byte[])initializationData.get(0);
                NalUnitUtil.SpsInfo spsInfo = NalUnitUtil.parseSps((byte[])initializationData.get(0), lengthFieldLength, sps.length);
                width = spsInfo.width;
                height = spsInfo.height;
                pixelWidthHeightRatio = spsInfo.pixelRatio;
            }
            return new AvcConfig(initializationData, lengthFieldLength, width, height, pixelWidthHeightRatio);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ParserException("Error parsing AVC config", e);
        }
    }

    private AvcConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, int width, int height, float pixelWidthHeightRatio) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    /**
     * Reads a length with readLength, copies that many following bytes through buildNalUnit, and
     * moves the position past them to the next entry.
     */
    private static byte[] readLengthPrefixedBytes(ParsableByteArray buffer) {
        int length = buffer.readLength();
        int offset = buffer.position;
        buffer.setPosition(buffer.position + length);
        return CodecSpecificDataUtil.buildNalUnit(buffer.data, offset, length);
    }
}
