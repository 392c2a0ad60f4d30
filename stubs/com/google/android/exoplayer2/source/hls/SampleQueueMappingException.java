// Stand-in for ExoPlayer's SampleQueueMappingException (ExoPlayer is not served): the exception
// type app.core's ClippingMediaPeriod declares.
package com.google.android.exoplayer2.source.hls;

import java.io.IOException;

public final class SampleQueueMappingException extends IOException {
}
