// Stand-in for ExoPlayer's DataSource (ExoPlayer is not served): only its factory type, which the
// app's SportHomeFragment hands to the media source factories.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
