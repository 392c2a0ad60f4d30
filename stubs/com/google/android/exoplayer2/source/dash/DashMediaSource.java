// Stand-in for ExoPlayer's DashMediaSource (ExoPlayer is not served): a media source that records
// the URI and the data source factory it was made from; made by the app's SportHomeFragment for
// DASH streams.
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class DashMediaSource implements MediaSource {
    public final Uri uri;
    public final DataSource.Factory dataSourceFactory;

    private DashMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public DashMediaSource createMediaSource(Uri uri) {
            return new DashMediaSource(uri, dataSourceFactory);
        }
    }
}
