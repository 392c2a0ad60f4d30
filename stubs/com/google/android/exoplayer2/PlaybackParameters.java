// Stand-in for ExoPlayer's PlaybackParameters (ExoPlayer is not served): the type a
// Player.EventListener is handed when playback parameters change (the app's CastService ignores it).
package com.google.android.exoplayer2;

/**
 * It has no speed or pitch, unlike the library.
 */
public final class PlaybackParameters {
}
