// Stand-in for ExoPlayer's MediaSourceEventListener (ExoPlayer is not served): the callbacks,
// its event dispatcher's window index and the load data that the deferred event runnable kept in
// the app's SportHomeFragment (SportHomeFragment.DeferredCall) hands on, and the load error that
// FailureCallbackTask hands on, and the period callback CastService.PendingAction and DeferredCall3
// run, and the format change DeferredCall hands on; nothing dispatches here.
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface MediaSourceEventListener {
    void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);

    void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    final class EventDispatcher {
        public int windowIndex;
        public MediaSource.MediaPeriodId mediaPeriodId;
    }

    /**
     * Empty here; ExoPlayer's carries data and track type, format and media times.
     */
    final class MediaLoadData {
    }

    final class LoadEventInfo {
    }
}
