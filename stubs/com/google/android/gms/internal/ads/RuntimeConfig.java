// Stand-in for a play-services-ads internal type (not served): the runtime settings that RequestQueue asks about de-duplication.
package com.google.android.gms.internal.ads;

public final class RuntimeConfig {
    private static final RuntimeConfig INSTANCE = new RuntimeConfig();
    private final Settings settings = new Settings();

    public static RuntimeConfig getInstance() {
        return INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        public boolean isKeyDedupeDisabled() {
            return false;
        }

        public boolean isUrlDedupeDisabled() {
            return false;
        }
    }
}
