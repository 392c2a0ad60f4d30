// Stand-in for ExoPlayer's ExtractorOutput (ExoPlayer is not served): hands out the track that
// app.core's stream readers write to.
package com.google.android.exoplayer2.extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
