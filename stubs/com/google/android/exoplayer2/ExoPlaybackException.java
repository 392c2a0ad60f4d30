// Stand-in for ExoPlayer's ExoPlaybackException (ExoPlayer is not served): the error type a
// Player.EventListener is handed.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
}
