// Stand-in for ExoPlayer's ExtractorMediaSource (ExoPlayer is not served): a media source that
// records the URI and the data source factory it was made from; made by the app's SportHomeFragment
// for other media.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource extends UriMediaSource {
    private ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        super(uri, dataSourceFactory);
    }

    public static final class Factory extends UriMediaSource.Factory<ExtractorMediaSource> {
        public Factory(DataSource.Factory dataSourceFactory) {
            super(dataSourceFactory, ExtractorMediaSource::new);
        }
    }
}
