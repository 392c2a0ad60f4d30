// Stand-in for ExoPlayer's HlsMediaSource (ExoPlayer is not served): a media source that records
// the URI and the data source factory it was made from; made by the app's SportHomeFragment for HLS
// streams.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.UriMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class HlsMediaSource extends UriMediaSource {
    private HlsMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        super(uri, dataSourceFactory);
    }

    public static final class Factory extends UriMediaSource.Factory<HlsMediaSource> {
        public Factory(DataSource.Factory dataSourceFactory) {
            super(dataSourceFactory, HlsMediaSource::new);
        }
    }
}
