/*
 * Nests a Runnable that defers a media-period-created callback. It stores a dispatcher, a listener
 * and a MediaPeriodId, and run calls onMediaPeriodCreated on the listener with the dispatcher's
 * windowIndex and the stored id.
 */
package app.core;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

/**
 * Moved out of VerificationFragment, whose file it shared: hands a media-period event on to its
 * listener (ExoPlayer's MediaSourceEventListener dispatch under scrambled names).
 */
final class DeferredCall3 {
    /**
     * Holds a request, the ApiCall that runs it and its argument, so the call can run later as a
     * Runnable. run dereferences the request and the receiver, so both must be non-null.
     */
    public static final class DeferredCall implements Runnable {
        private MediaSourceEventListener.EventDispatcher target;
        private MediaSourceEventListener receiver;
        private MediaSource.MediaPeriodId argument;

        /**
         * Leaves the fields null; run on such an instance would fail on the listener.
         */
        private DeferredCall() {
        }

        /**
         * The dispatcher supplies only windowIndex; the period id handed to the listener is this
         * separate argument, not the dispatcher's own mediaPeriodId.
         */
        public DeferredCall(MediaSourceEventListener.EventDispatcher request, MediaSourceEventListener s, MediaSource.MediaPeriodId argument) {
            DeferredCall.this.target = request;
            DeferredCall.this.receiver = s;
            DeferredCall.this.argument = argument;
        }

        @Override
        public final void run() {
            MediaSourceEventListener.EventDispatcher target = DeferredCall.this.target;
            MediaSourceEventListener s = DeferredCall.this.receiver;
            MediaSource.MediaPeriodId arg = DeferredCall.this.argument;
            s.onMediaPeriodCreated(target.windowIndex, arg);
        }

    }

}
