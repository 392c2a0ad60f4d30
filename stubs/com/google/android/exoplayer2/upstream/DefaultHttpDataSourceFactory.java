// Stand-in for ExoPlayer's DefaultHttpDataSourceFactory (ExoPlayer is not served): keeps the user
// agent the app's SportHomeFragment gives it.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory implements DataSource.Factory {
    public final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }
}
