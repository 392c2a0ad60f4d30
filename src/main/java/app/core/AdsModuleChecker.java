/*
 * Checks the ads dynamite module's versions when z is true; with z false it returns true without
 * looking at any version.
 */
package app.core;

import android.support.annotation.Keep;
import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

@Keep
public final class AdsModuleChecker {
    static boolean isAdsModuleCompatible(Context context, boolean z) {
        if (!z) {
            return true;
        }
        int version = DynamiteModule.getRemoteVersion(context, "com.google.android.gms.ads.dynamite");
        // A remote version of 0 fails; remote 5 passes only if the local version is 5 or higher.
        return version != 0 && version <= DynamiteModule.getLocalVersion(context, "com.google.android.gms.ads.dynamite");
    }
}
