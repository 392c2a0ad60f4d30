// Stand-in for ExoPlayer's MediaSourceEventListener (ExoPlayer is not served): the one callback,
// its event dispatcher's window index and the load data that the deferred event runnable kept in
// the app's SportHomeFragment (SportHomeFragment.DeferredCall) hands on; nothing dispatches here.
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
    void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    final class EventDispatcher {
        public int windowIndex;
    }

    final class MediaLoadData {
    }
}
