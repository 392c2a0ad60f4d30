// Stand-in for ExoPlayer's Format (ExoPlayer is not served): a plain record of a track's format
// with the fields and factory methods that app.core's stream readers use.
package com.google.android.exoplayer2;

import java.util.List;

public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final int bitrate;
    public final int channelCount;
    public final int sampleRate;
    public final String language;
    public final int encoderDelay;
    public final int encoderPadding;

    private Format(String id, String sampleMimeType, int bitrate, int channelCount, int sampleRate, String language) {
        this(id, sampleMimeType, bitrate, channelCount, sampleRate, language, 0, 0);
    }

    private Format(String id, String sampleMimeType, int bitrate, int channelCount, int sampleRate, String language,
            int encoderDelay, int encoderPadding) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.bitrate = bitrate;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.language = language;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
    }

    public Format copyWithGaplessInfo(int encoderDelay, int encoderPadding) {
        return new Format(id, sampleMimeType, bitrate, channelCount, sampleRate, language, encoderDelay, encoderPadding);
    }

    public static Format createAudioFormat(String id, String sampleMimeType, int bitrate, int maxInputSize,
            int channelCount, int sampleRate, List<byte[]> initializationData, Object drmInitData, String language) {
        // maxInputSize, initializationData and drmInitData are not kept, unlike the library.
        return new Format(id, sampleMimeType, bitrate, channelCount, sampleRate, language);
    }

    public static Format createAudioFormat(String id, String sampleMimeType, int bitrate, int maxInputSize,
            int channelCount, int sampleRate, int pcmEncoding, int encoderDelay, int encoderPadding,
            List<byte[]> initializationData, Object drmInitData, int selectionFlags, String language, Object metadata) {
        // encoderDelay and encoderPadding are dropped here and stored as 0, so only
        // copyWithGaplessInfo sets them. The library keeps them.
        return new Format(id, sampleMimeType, bitrate, channelCount, sampleRate, language);
    }

    public static Format createTextFormat(String id, String sampleMimeType, int selectionFlags, String language,
            int accessibilityChannel, Object drmInitData, long subsampleOffsetUs, List<byte[]> initializationData) {
        return new Format(id, sampleMimeType, -1, -1, -1, language);
    }
}
