// Stand-in for ExoPlayer's DefaultTrackSelector (ExoPlayer is not served): the no-argument
// constructor the app's SportHomeFragment calls.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
    public DefaultTrackSelector() {
    }
}
