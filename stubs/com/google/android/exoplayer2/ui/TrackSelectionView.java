// Stand-in for ExoPlayer's TrackSelectionView (ExoPlayer is not served): the state of a
// track-selection dialog that app.core's DialogClickListener applies, under the names it uses
// (the selector's parameters store, renderer position, disabled flag, override and track groups).
package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class TrackSelectionView {
    public DefaultTrackSelector store;
    public int position;
    public boolean checked;
    public DefaultTrackSelector.SelectionOverride selection;
    public TrackGroupArray key;
}
