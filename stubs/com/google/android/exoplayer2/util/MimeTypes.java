// Stand-in for ExoPlayer's MimeTypes (ExoPlayer is not served): the checks app.core's fragments
// call, by the MIME type's top-level type.
package com.google.android.exoplayer2.util;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
