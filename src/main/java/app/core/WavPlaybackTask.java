/*
 * Converts WAV chunk identifiers to ints, maps WAV format tags to encoding values, and, when run,
 * passes its stored track format and listener on through the ads media source. Construct it with
 * all three values before running it.
 */
package app.core;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;

public class WavPlaybackTask implements ExoMediaDrmHost.DrmEventListener, Runnable {

    /**
     * Chunk identifiers are held as ints so header words can be compared against them directly.
     */
    public static final int RIFF_FOURCC = AudioUtil.fourCcToInt("RIFF");
    public static final int WAVE_FOURCC = AudioUtil.fourCcToInt("WAVE");
    public static final int FMT_FOURCC = AudioUtil.fourCcToInt("fmt ");
    private TrackFormat format;
    private AdsMediaSource.u1c3 listener;

    private AdsMediaSource source;

    static {
        AudioUtil.fourCcToInt("data");
    }

    public WavPlaybackTask(){
    }

    public WavPlaybackTask(AdsMediaSource adsMediaSource, TrackFormat format, AdsMediaSource.u1c3 listener){
        source = adsMediaSource;
        this.format = format;
        this.listener = listener;
    }

    // Maps a WAV format tag and bit depth to an encoding value; 0 if unsupported.
    public static int getEncoding(int format, int bitsPerSample) {
        switch (format) {
            // PCM and extensible
            case 1:
            case 65534:
                // Both tags share integer PCM handling, so the encoding depends only on bit depth.
                return AudioUtil.pcmEncodingForBitDepth(bitsPerSample);
            // IEEE float, only 32-bit supported
            case 3:
                return (bitsPerSample == 32)
                        ? 4
                        : 0;
            // A-law
            case 6:
                return 536870912;
            // mu-law
            case 7:
                return 268435456;
            default:
                return 0;
        }
    }

    @Override
    public void run() {
        // Needs the three-argument constructor to have set source first.
        source.ˎ.ˋ(format,
                listener,source.ˏ);
    }
}
