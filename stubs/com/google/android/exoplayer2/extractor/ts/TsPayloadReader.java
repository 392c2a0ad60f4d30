// Stand-in for ExoPlayer's TsPayloadReader (ExoPlayer is not served): only its track id
// generator, with the members app.core's stream readers read. Ids count up from 0.
package com.google.android.exoplayer2.extractor.ts;

public interface TsPayloadReader {
    final class TrackIdGenerator {
        public int trackId = Integer.MIN_VALUE;
        public String formatId;

        public void generateNewId() {
            trackId = trackId == Integer.MIN_VALUE ? 0 : trackId + 1;
            formatId = String.valueOf(trackId);
        }
    }
}
