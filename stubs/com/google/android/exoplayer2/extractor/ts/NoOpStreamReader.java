// Shared base of the stand-ins for ExoPlayer's TS elementary stream readers (AdtsReader,
// DvbSubtitleReader, H262Reader, H264Reader, H265Reader, Id3Reader, LatmReader, MpegAudioReader;
// not a class of ExoPlayer): a reader that reads nothing.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

public abstract class NoOpStreamReader implements ElementaryStreamReader {
    @Override
    public void resetState() {
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    }

    @Override
    public void seek(long timeUs, boolean allowDiscontinuity) {
    }

    /**
     * Bytes are left unread here, while ExoPlayer's readers consume all the data they are given.
     */
    @Override
    public void consume(ParsableByteArray data) {
    }

    @Override
    public void release() {
    }
}
