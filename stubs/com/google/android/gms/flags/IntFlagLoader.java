// Stand-in for the integer flag read of play-services-flags (not served): the value under a key of the
// given SharedPreferences, or the default.
package com.google.android.gms.flags;

import android.content.SharedPreferences;
import java.util.concurrent.Callable;

public final class IntFlagLoader implements Callable<Integer> {
    private final SharedPreferences preferences;
    private final String key;
    private final Integer defaultValue;

    public IntFlagLoader(SharedPreferences preferences, String key, Integer defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Integer call() {
        return preferences.getInt(key, defaultValue);
    }
}
