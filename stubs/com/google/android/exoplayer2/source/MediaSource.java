// Stand-in for ExoPlayer's MediaSource (ExoPlayer is not served): a source of media, with the
// refresh listener app.core's ForwardingCallback implements (under the method name it uses), and the
// period id SportHomeFragment's deferred event runnable holds.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Timeline;

public interface MediaSource {
    interface SourceInfoRefreshListener {
        void onFinished(MediaSource source, Timeline info, Object payload);
    }

    /**
     * Holds nothing here; ExoPlayer's names a period of the timeline and any ad in it.
     */
    final class MediaPeriodId {
    }
}
