// Stand-in for ExoPlayer's FormatHolder (ExoPlayer is not served): holds the format a sample
// stream reports, as app.core's ClippingMediaPeriod reads and replaces it.
package com.google.android.exoplayer2;

public final class FormatHolder {
    public Format format;
}
