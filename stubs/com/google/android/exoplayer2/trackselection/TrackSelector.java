// Stand-in for ExoPlayer's TrackSelector (ExoPlayer is not served): the type handed to
// ExoPlayerFactory.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
