// Stand-in for ExoPlayer's CompositeMediaSource (ExoPlayer is not served): a source made of child
// sources; dispatchFinished (called by app.core's ForwardingCallback) hands a child's refreshed
// info to the composite's childFinished, which does nothing here.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Timeline;

public class CompositeMediaSource implements MediaSource {
    public static void dispatchFinished(CompositeMediaSource target, Object id, MediaSource source, Timeline info,
            Object payload) {
        target.childFinished(id, source, info, payload);
    }

    /**
     * Does nothing here; in ExoPlayer the composite's child refresh hook is abstract.
     */
    protected void childFinished(Object id, MediaSource source, Timeline info, Object payload) {
    }
}
