/*
 * Emits verbose log messages under the tag "Ads" only when isLoggable passes, which needs
 * checkLevel(2) to succeed first and then the VERBOSE_LOGGING setting from ConfigManager to read
 * true.
 */
package app.core;

import android.support.annotation.Keep;
import com.google.android.gms.internal.ads.*;
import android.util.Log;

@Keep
public final class AdsLog extends LogBase {
    public static void logVerbose(String str) {
        if (isLoggable()) {
            Log.v("Ads", str);
        }
    }

    public static boolean isLoggable() {
        if (!checkLevel(2)) {
            return false;
        }
        if (!((Boolean) ConfigManager.getInstance().getValue(AdsSettings.VERBOSE_LOGGING)).booleanValue()) {
            return false;
        }
        return true;
    }
}
