// Stand-in for ExoPlayer's ExoPlayer (ExoPlayer is not served): a Player that is prepared with a
// media source, as the app's SportHomeFragment does.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {
    void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState);
}
