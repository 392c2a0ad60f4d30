// Stand-in for ExoPlayer's Util (ExoPlayer is not served): the SDK level CastService reads,
// areEqual (null-safe equals) for app.core's DialogClickListener, and the two helpers the app's
// SportHomeFragment calls. The user agent is the application name; the content type is read from
// the URI's last path segment, as SportHomeFragment numbers them: 0 DASH (.mpd), 1 SmoothStreaming
// (.ism, .isml), 2 HLS (.m3u8), 3 anything else.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.net.Uri;

public final class Util {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private Util() {
    }

    public static String getUserAgent(Context context, String applicationName) {
        return applicationName;
    }

    public static int inferContentType(Uri uri, String overrideExtension) {
        // An empty override becomes "." and gives 3 here; ExoPlayer treats an empty override as
        // absent and uses the path.
        String name = overrideExtension != null ? "." + overrideExtension : uri.getLastPathSegment();
        name = name == null ? "" : name.toLowerCase(java.util.Locale.ROOT);
        if (name.endsWith(".mpd")) {
            return 0;
        } else if (name.endsWith(".ism") || name.endsWith(".isml")) {
            return 1;
        } else if (name.endsWith(".m3u8")) {
            return 2;
        }
        return 3;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
