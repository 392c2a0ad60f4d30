// Stand-in for ExoPlayer's RenderersFactory (ExoPlayer is not served): the type handed to
// ExoPlayerFactory; the stand-in player renders nothing, so it has no members.
package com.google.android.exoplayer2;

/**
 * It has no createRenderers, unlike the library.
 */
public interface RenderersFactory {
}
