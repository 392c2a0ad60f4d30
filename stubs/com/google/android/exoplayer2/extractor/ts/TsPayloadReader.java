// Stand-in for ExoPlayer's TsPayloadReader (ExoPlayer is not served): its reader factory, stream
// info and track id generator, with the members app.core's stream readers and
// TsPayloadReaderFactory use. Ids count up from 0.
package com.google.android.exoplayer2.extractor.ts;

import android.util.SparseArray;

import java.util.List;

public interface TsPayloadReader {
    interface Factory {
        SparseArray<TsPayloadReader> createInitialPayloadReaders();

        TsPayloadReader createPayloadReader(int streamType, EsInfo esInfo);
    }

    final class EsInfo {
        public final String language;
        public final List<?> dvbSubtitleInfos;
        public final byte[] descriptorBytes;

        public EsInfo(String language, List<?> dvbSubtitleInfos, byte[] descriptorBytes) {
            this.language = language;
            this.dvbSubtitleInfos = dvbSubtitleInfos;
            this.descriptorBytes = descriptorBytes;
        }
    }

    final class TrackIdGenerator {
        public int trackId = Integer.MIN_VALUE;
        public String formatId;

        public void generateNewId() {
            // Here ids start at 0 and step by 1, and formatId is the bare id; ExoPlayer's takes
            // start and step from its constructor and prefixes the program number.
            trackId = trackId == Integer.MIN_VALUE ? 0 : trackId + 1;
            formatId = String.valueOf(trackId);
        }
    }
}
