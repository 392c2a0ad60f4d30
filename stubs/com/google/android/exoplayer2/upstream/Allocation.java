// Stand-in for ExoPlayer's Allocation (ExoPlayer is not served): a block of bytes handed out by an
// Allocator; only what app.core's DataSpec uses.
package com.google.android.exoplayer2.upstream;

public final class Allocation {
    public final byte[] data;

    /**
     * ExoPlayer's Allocation also takes an offset into data.
     */
    public Allocation(byte[] data) {
        this.data = data;
    }
}
