/*
 * Reads the saved language code from default shared preferences on every wrap call. When one is
 * set, it returns a new configuration context with that locale, and otherwise returns the base
 * context.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Gives a context whose resources use the language chosen in the settings (pref_language).
 */
public final class LocaleWrapper {
    private final Context base;

    public LocaleWrapper(Context base) {
        this.base = base;
    }

    /** The base context itself while no language is chosen. */
    public final Context wrap() {
        String language = PreferenceManager.getDefaultSharedPreferences(base).getString("pref_language", "");
        if (language == null || language.isEmpty()) return base;
        // The current configuration is copied before setLocale, so the base context's resources
        // keep their own locale; for example "fr" yields a context whose resources resolve to
        // French.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return base.createConfigurationContext(configuration);
    }
}
