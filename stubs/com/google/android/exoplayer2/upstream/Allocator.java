// Stand-in for ExoPlayer's Allocator (ExoPlayer is not served): the members app.core's
// DataSpec.ByteArrayPool implements.
package com.google.android.exoplayer2.upstream;

public interface Allocator {
    Allocation allocate();

    void release(Allocation allocation);

    void releaseAll(Allocation[] allocations);

    void trim();
}
