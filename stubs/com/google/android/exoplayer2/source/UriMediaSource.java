// Shared base of the stand-ins for ExoPlayer's ExtractorMediaSource, DashMediaSource, HlsMediaSource
// and SsMediaSource (not a class of ExoPlayer): a media source that records the URI and the data
// source factory it was made from, and the factory that makes it from a URI.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.function.BiFunction;

public abstract class UriMediaSource implements MediaSource {
    public final Uri uri;
    public final DataSource.Factory dataSourceFactory;

    protected UriMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    public abstract static class Factory<S extends UriMediaSource> {
        private final DataSource.Factory dataSourceFactory;
        private final BiFunction<Uri, DataSource.Factory, S> make;

        protected Factory(DataSource.Factory dataSourceFactory, BiFunction<Uri, DataSource.Factory, S> make) {
            this.dataSourceFactory = dataSourceFactory;
            this.make = make;
        }

        /**
         * Only records the URI and data source factory; ExoPlayer's sources load the media when
         * prepared.
         */
        public S createMediaSource(Uri uri) {
            return make.apply(uri, dataSourceFactory);
        }
    }
}
