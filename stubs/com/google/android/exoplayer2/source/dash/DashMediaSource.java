// Stand-in for ExoPlayer's DashMediaSource (ExoPlayer is not served): a media source that records
// the URI and the data source factory it was made from; made by the app's SportHomeFragment for
// DASH streams.
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;

import com.google.android.exoplayer2.source.UriMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class DashMediaSource extends UriMediaSource {
    private DashMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        super(uri, dataSourceFactory);
    }

    public static final class Factory extends UriMediaSource.Factory<DashMediaSource> {
        public Factory(DataSource.Factory dataSourceFactory) {
            super(dataSourceFactory, DashMediaSource::new);
        }
    }
}
