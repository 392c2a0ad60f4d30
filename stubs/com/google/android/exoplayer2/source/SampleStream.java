// Stand-in for ExoPlayer's SampleStream (ExoPlayer is not served): the methods app.core's
// ClippingMediaPeriod implements and forwards.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.hls.SampleQueueMappingException;

public interface SampleStream {
    boolean isReady();

    /**
     * Only SampleQueueMappingException here; ExoPlayer's declares any IOException.
     */
    void maybeThrowError() throws SampleQueueMappingException;

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired);

    int skipData(long positionUs);
}
