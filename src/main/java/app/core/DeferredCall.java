/*
 * Packs a dispatcher, a listener and load data so a downstream-format-changed callback can be
 * posted as a Runnable and delivered later. run copies the three fields to locals, then calls
 * onDownstreamFormatChanged with the dispatcher's windowIndex and mediaPeriodId.
 */
package app.core;

import com.google.android.exoplayer2.source.MediaSourceEventListener;

/**
 * Hands a media load event on to its listener (moved out of UserPreferences2, whose file it shared).
 */
final class DeferredCall implements Runnable {
    private MediaSourceEventListener.EventDispatcher target;
    private MediaSourceEventListener owner;
    private MediaSourceEventListener.MediaLoadData argument;

    /**
     * Leaves every field null, so run on such an instance would throw NullPointerException; only
     * the three-argument constructor yields a usable runnable.
     */
    private DeferredCall() {
    }

    public DeferredCall(MediaSourceEventListener.EventDispatcher request, MediaSourceEventListener apiCall, MediaSourceEventListener.MediaLoadData response) {
        this.target = request;
        this.owner = apiCall;
        this.argument = response;
    }

    @Override
    public final void run() {
        MediaSourceEventListener.EventDispatcher request = this.target;
        MediaSourceEventListener apiCall = this.owner;
        MediaSourceEventListener.MediaLoadData response = this.argument;
        apiCall.onDownstreamFormatChanged(request.windowIndex, request.mediaPeriodId, response);
    }
}
