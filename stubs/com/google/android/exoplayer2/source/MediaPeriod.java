// Stand-in for ExoPlayer's MediaPeriod (ExoPlayer is not served): the methods and callback that
// app.core's ClippingMediaPeriod implements and calls on the period it wraps.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.trackselection.TrackSelection;

import java.io.IOException;

public interface MediaPeriod extends SequenceableLoader {
    interface Callback {
        void onPrepared(MediaPeriod mediaPeriod);

        void onContinueLoadingRequested(SequenceableLoader source);
    }

    void prepare(Callback callback, long positionUs);

    void maybeThrowPrepareError() throws IOException;

    TrackGroupArray getTrackGroups();

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);

    void reevaluateBuffer(long positionUs);

    long readDiscontinuity();

    long getBufferedPositionUs();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    long getNextLoadPositionUs();

    boolean continueLoading(long positionUs);
}
