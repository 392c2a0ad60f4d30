/*
 * Wraps an IntFlagLoader in CallRunner.run, and turns any exception into a logged warning plus the
 * caller's default.
 */
package app.core;

import com.google.android.gms.flags.*;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Reads an integer flag from SharedPreferences, returning the default when it cannot be read.
 */
public final class FlagDataUtils
        extends FlagValue<Integer> {
    public static Integer readFlag(SharedPreferences preferences, String key, Integer defaultValue) {
        try {
            Integer integer = CallRunner.run(new IntFlagLoader(preferences, key, defaultValue));
            return integer;
        } catch (Exception e) {

            // String.valueOf turns a null message into "null", so the prefix-only text appears
            // only when the exception message is empty.
            String value = String.valueOf(e.getMessage());
            if (value.length() != 0) {
                value = "Flag value not available, returning default: ".concat(value);
            } else {
                value = new String("Flag value not available, returning default: ");
            }
            Log.w("FlagDataUtils", value);
        }
        return defaultValue;
    }
}
