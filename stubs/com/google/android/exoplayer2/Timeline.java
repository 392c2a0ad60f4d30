// Stand-in for ExoPlayer's Timeline (ExoPlayer is not served): the type app.core's
// ForwardingCallback passes through.
package com.google.android.exoplayer2;

/**
 * Instantiable and empty here, while ExoPlayer's Timeline is abstract.
 */
public class Timeline {
}
