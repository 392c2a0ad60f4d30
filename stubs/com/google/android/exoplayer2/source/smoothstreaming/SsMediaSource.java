// Stand-in for ExoPlayer's SsMediaSource (ExoPlayer is not served): a media source that records the
// URI and the data source factory it was made from; made by the app's SportHomeFragment for
// SmoothStreaming.
package com.google.android.exoplayer2.source.smoothstreaming;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class SsMediaSource implements MediaSource {
    public final Uri uri;
    public final DataSource.Factory dataSourceFactory;

    private SsMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public SsMediaSource createMediaSource(Uri uri) {
            return new SsMediaSource(uri, dataSourceFactory);
        }
    }
}
