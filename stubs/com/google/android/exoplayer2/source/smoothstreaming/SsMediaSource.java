// Stand-in for ExoPlayer's SsMediaSource (ExoPlayer is not served): a media source that records the
// URI and the data source factory it was made from; made by the app's SportHomeFragment for
// SmoothStreaming.
package com.google.android.exoplayer2.source.smoothstreaming;

import android.net.Uri;

import com.google.android.exoplayer2.source.UriMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class SsMediaSource extends UriMediaSource {
    private SsMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        super(uri, dataSourceFactory);
    }

    public static final class Factory extends UriMediaSource.Factory<SsMediaSource> {
        public Factory(DataSource.Factory dataSourceFactory) {
            super(dataSourceFactory, SsMediaSource::new);
        }
    }
}
