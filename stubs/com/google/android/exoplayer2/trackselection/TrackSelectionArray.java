// Stand-in for ExoPlayer's TrackSelectionArray (ExoPlayer is not served): the selections a
// Player.EventListener is handed.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
    public final TrackSelection[] selections;

    public TrackSelectionArray(TrackSelection... selections) {
        this.selections = selections;
    }
}
