/*
 * Wraps another MediaPeriod so that playback stays between startUs and endUs, where an endUs of
 * Long.MIN_VALUE means there is no end. Most calls go straight to the wrapped period. selectTracks
 * unwraps the caller's ClippingSampleStreams before forwarding and wraps the child's streams again
 * afterwards. Positions that come back from the child are range-checked, and IllegalStateException
 * is thrown when one falls outside the window. An optional initial discontinuity is kept in a
 * field shared with the inner streams, which stay not-ready and read nothing until
 * readDiscontinuity consumes it.
 */
package app.core;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.SampleQueueMappingException;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.util.MimeTypes;

import java.io.IOException;

/**
 * Registers itself as the wrapped period's callback so that events reach the outer callback with
 * this wrapper as the source.
 */
public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
    private MediaPeriod.Callback mCallback;
    /**
     * The period that actually loads media; every position it reports is checked against the clip
     * window.
     */
    public final MediaPeriod mediaPeriod;
    /**
     * Clip end in microseconds; Long.MIN_VALUE leaves the end open, otherwise samples at or after
     * it are replaced by end-of-stream.
     */
    public long endUs;
    // -9223372036854775807L means no initial discontinuity is pending.
    private long mPendingInitialDiscontinuityPositionUs;
    /**
     * Lines up index for index with the streams array last passed to selectTracks; null entries
     * mean no stream, and seekToUs resets the sentEos flag of each non-null entry.
     */
    private ClippingSampleStream[] mSampleStreams;
    /**
     * Clip start in microseconds; discontinuities must not fall before it, and a non-zero value
     * drops the encoder delay from formats.
     */
    public long startUs;

    public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean enableInitialPositionDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.mSampleStreams = new ClippingSampleStream[0];
        // When enabled, startUs itself is the first pending discontinuity to report.
        this.mPendingInitialDiscontinuityPositionUs = enableInitialPositionDiscontinuity ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void prepare(MediaPeriod.Callback callback, long positionUs) {
        // The callback is stored before the child is prepared because onPrepared forwards to it.
        this.mCallback = callback;
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Each non-null entry of streams must be a ClippingSampleStream, or the cast below throws
        // ClassCastException.
        this.mSampleStreams = new ClippingSampleStream[streams.length];
        SampleStream[] childStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            SampleStream stream = null;
            this.mSampleStreams[i] = (ClippingSampleStream) streams[i];
            if (this.mSampleStreams[i] != null) {
                stream = this.mSampleStreams[i].stream;
            }
            childStreams[i] = stream;
        }
        // The child sees only its own unwrapped streams and may replace or clear them in
        // childStreams.
        long enablePositionUs = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        // The discontinuity survives only on the first selection at the clip start, and only when
        // the start is non-zero and some selected track is not audio.
        boolean keepDiscontinuity = isPendingInitialDiscontinuity() && positionUs == this.startUs && shouldKeepInitialDiscontinuity(this.startUs, selections);
        // If it survives, the pending position moves to where the child actually enabled the
        // tracks.
        this.mPendingInitialDiscontinuityPositionUs = keepDiscontinuity ? enablePositionUs : -9223372036854775807L;
        // The child's position passes if it equals the request or lies inside the window; e.g.
        // startUs 1000000, endUs 5000000, request 2000000: 1900000 passes and 800000 throws.
        boolean positionInRange = enablePositionUs == positionUs || (enablePositionUs >= this.startUs && (this.endUs == Long.MIN_VALUE || enablePositionUs <= this.endUs));
        if (!positionInRange) {
            throw new IllegalStateException();
        }
        for (int i3 = 0; i3 < streams.length; i3++) {
            if (childStreams[i3] == null) {
                this.mSampleStreams[i3] = null;
            } else if (streams[i3] == null || this.mSampleStreams[i3].stream != childStreams[i3]) {
                this.mSampleStreams[i3] = new ClippingSampleStream(childStreams[i3]);
            }
            // Writes the wrappers back into the caller's array, so the caller only ever holds
            // ClippingSampleStreams.
            streams[i3] = this.mSampleStreams[i3];
        }
        return enablePositionUs;
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        this.mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final long readDiscontinuity() {
        boolean beforeEnd = false;
        if (isPendingInitialDiscontinuity()) {
            long initialDiscontinuityUs = this.mPendingInitialDiscontinuityPositionUs;
            // Clearing the field first makes the nested call take the non-pending path, so it
            // reads the child's discontinuity and range-checks it once.
            this.mPendingInitialDiscontinuityPositionUs = -9223372036854775807L;
            long childDiscontinuity = readDiscontinuity();
            if (childDiscontinuity != -9223372036854775807L) {
                // A real discontinuity from the child wins over the stored initial one.
                initialDiscontinuityUs = childDiscontinuity;
            }
            return initialDiscontinuityUs;
        }
        // A discontinuity from the child must lie within the window, or IllegalStateException is
        // thrown.
        long discontinuityUs = this.mediaPeriod.readDiscontinuity();
        if (discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        boolean afterStart;
        if (discontinuityUs >= this.startUs) {
            afterStart = true;
        } else {
            afterStart = false;
        }
        if (!afterStart) {
            throw new IllegalStateException();
        }
        if (this.endUs == Long.MIN_VALUE || discontinuityUs <= this.endUs) {
            beforeEnd = true;
        }
        if (!beforeEnd) {
            throw new IllegalStateException();
        }
        return discontinuityUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        // Reports end of source, Long.MIN_VALUE, once buffering reaches endUs; e.g. endUs 5000000
        // and child 5000000 gives Long.MIN_VALUE, while 4999999 is passed through.
        if (bufferedPositionUs == Long.MIN_VALUE || !(this.endUs == Long.MIN_VALUE || bufferedPositionUs < this.endUs)) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    @Override
    public final long seekToUs(long positionUs) {
        boolean positionInRange = false;
        // Seeking cancels any pending initial discontinuity, and clearing sentEos lets streams
        // deliver samples again after a seek back inside the window.
        this.mPendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        ClippingSampleStream[] clippingSampleStreamArr = this.mSampleStreams;
        int length = clippingSampleStreamArr.length;
        for (int i = 0; i < length; i++) {
            ClippingSampleStream clippingSampleStream = clippingSampleStreamArr[i];
            if (clippingSampleStream != null) {
                clippingSampleStream.sentEos = false;
            }
        }
        long seekUs = this.mediaPeriod.seekToUs(positionUs);
        if (seekUs == positionUs || (seekUs >= this.startUs && (this.endUs == Long.MIN_VALUE || seekUs <= this.endUs))) {
            positionInRange = true;
        }
        if (!positionInRange) {
            throw new IllegalStateException();
        }
        return seekUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        // The clip start is returned as it is, with no tolerance applied.
        if (positionUs == this.startUs) {
            return this.startUs;
        }
        // Tolerances are narrowed so the adjusted position cannot leave the window; e.g. startUs
        // 1000000, endUs 2000000, position 1500000 and tolerances of 800000 each both become
        // 500000.
        long maxBeforeUs = Math.max(0, Math.min(seekParameters.toleranceBeforeUs, positionUs - this.startUs));
        long maxAfterUs = Math.max(0, Math.min(seekParameters.toleranceAfterUs, this.endUs == Long.MIN_VALUE ? Long.MAX_VALUE : this.endUs - positionUs));
        if (maxBeforeUs != seekParameters.toleranceBeforeUs || maxAfterUs != seekParameters.toleranceAfterUs) {
            seekParameters = new SeekParameters(maxBeforeUs, maxAfterUs);
        }
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        // Uses the same end-of-source rule as getBufferedPositionUs, so loading stops at endUs.
        if (nextLoadPositionUs == Long.MIN_VALUE || !(this.endUs == Long.MIN_VALUE || nextLoadPositionUs < this.endUs)) {
            return Long.MIN_VALUE;
        }
        return nextLoadPositionUs;
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        return this.mediaPeriod.continueLoading(positionUs);
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        // Passes this wrapper, not the child, to the outer callback.
        this.mCallback.onPrepared(this);
    }

    final boolean isPendingInitialDiscontinuity() {
        return this.mPendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    private static boolean shouldKeepInitialDiscontinuity(long startUs, TrackSelection[] selections) {
        // A zero start needs no discontinuity, and a selection of audio tracks only returns false.
        if (startUs != 0) {
            for (TrackSelection selection : selections) {
                if (selection != null && !MimeTypes.isAudio(selection.getFormat().sampleMimeType)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader source) {
        this.mCallback.onContinueLoadingRequested(this);
    }

    final class ClippingSampleStream implements SampleStream {
        boolean sentEos;
        private ClippingMediaPeriod parent = ClippingMediaPeriod.this;
        public final SampleStream stream;

        public ClippingSampleStream(SampleStream stream) {
            this.stream = stream;
        }

        @Override
        public final boolean isReady() {
            // Not ready while the initial discontinuity is pending, so the reader waits until
            // readDiscontinuity is called.
            return !this.parent.isPendingInitialDiscontinuity() && this.stream.isReady();
        }

        @Override
        public final void maybeThrowError() throws SampleQueueMappingException {
            this.stream.maybeThrowError();
        }

        // Results: -5 a format was read, -4 a buffer was read, -3 nothing was read.
        @Override
        public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired) {
            if (this.parent.isPendingInitialDiscontinuity()) {
                return -3;
            }
            // Once end-of-stream has been sent, it is repeated without reading the child again.
            if (this.sentEos) {
                // 4 is the end-of-stream flag.
                buffer.flags = 4;
                return -4;
            }
            int result = this.stream.readData(formatHolder, buffer, formatRequired);
            if (result == -5) {
                Format format = formatHolder.format;
                if (format.encoderDelay != 0 || format.encoderPadding != 0) {
                    // Drop gapless info at a clipped start or end.
                    formatHolder.format = format.copyWithGaplessInfo(this.parent.startUs != 0L ? 0 : format.encoderDelay, this.parent.endUs == Long.MIN_VALUE ? format.encoderPadding : 0);
                }
                return -5;
            }
            // End-of-stream is invented when a buffer is at or past endUs, or nothing was read
            // while buffering has reached the end; e.g. endUs 5000000 and a sample at 5000000
            // turns into end-of-stream.
            if (this.parent.endUs != Long.MIN_VALUE && ((result == -4 && buffer.timeUs >= this.parent.endUs) || (result == -3 && this.parent.getBufferedPositionUs() == Long.MIN_VALUE))) {
                // Clearing drops the sample data so that only the end-of-stream flag is delivered.
                buffer.clear();
                buffer.flags = 4;
                this.sentEos = true;
                return -4;
            }
            return result;
        }

        @Override
        public final int skipData(long positionUs) {
            // Nothing is skipped while the initial discontinuity is pending.
            if (this.parent.isPendingInitialDiscontinuity()) {
                return -3;
            }
            return this.stream.skipData(positionUs);
        }
    }
}
