// Stand-in for ExoPlayer's ExtractorMediaPeriod (ExoPlayer is not served): the state that
// app.core's ForwardingCallback.PrepareRunnable reads and writes when it finishes preparing, under
// the names it uses. As a MediaPeriod it does nothing.
package com.google.android.exoplayer2.source;

import android.os.ConditionVariable;

import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.trackselection.TrackSelection;

public class ExtractorMediaPeriod implements MediaPeriod {
    public SeekMap trackIndex;
    public boolean released;
    public boolean prepared;
    public boolean tracksReady;
    public TrackSlot[] slots = new TrackSlot[0];
    public final ConditionVariable prepareLock = new ConditionVariable();
    public long duration;
    public long length;
    public int retryMode;
    public PreparedState trackState;
    public boolean hasMediaTrack;
    public Listener infoListener;
    public MediaPeriod.Callback callback;

    public interface Listener {
        void onInfoChanged(long duration, boolean isSeekable);
    }

    public static final class TrackSlot {
        public final SampleQueue queue;

        public TrackSlot(SampleQueue queue) {
            this.queue = queue;
        }
    }

    public static final class PreparedState {
        public final SeekMap seekMap;
        public final TrackGroupArray tracks;
        public final boolean[] trackIsAudioVideoFlags;

        public PreparedState(SeekMap seekMap, TrackGroupArray tracks, boolean[] trackIsAudioVideoFlags) {
            this.seekMap = seekMap;
            this.tracks = tracks;
            this.trackIsAudioVideoFlags = trackIsAudioVideoFlags;
        }
    }

    @Override
    public void prepare(MediaPeriod.Callback callback, long positionUs) {
        // Only stores callback here, so onPrepared is never called; ExoPlayer's starts loading and
        // calls back once tracks are known.
        this.callback = callback;
    }

    @Override
    public void maybeThrowPrepareError() {
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return trackState == null ? null : trackState.tracks;
    }

    @Override
    public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs) {
        // Streams and flags stay untouched here; ExoPlayer's fills streams for the new selections.
        return positionUs;
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
    }

    @Override
    public long readDiscontinuity() {
        return -9223372036854775807L;
    }

    @Override
    public long getBufferedPositionUs() {
        return Long.MIN_VALUE;
    }

    @Override
    public long seekToUs(long positionUs) {
        return positionUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return positionUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        return Long.MIN_VALUE;
    }

    @Override
    public boolean continueLoading(long positionUs) {
        // Always false here; ExoPlayer's starts a load when it can and then returns true.
        return false;
    }
}
