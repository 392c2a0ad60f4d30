// Stand-in for the YouTube Android Player API's internal helper (not served) that
// YouTubeStandalonePlayer's intent puts under "app_version": the calling app's version name.
package com.google.android.youtube.player.internal;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersionUtils {
    private AppVersionUtils() {
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
