// Stand-in for the Google Tag Manager runtime's argument checks (play-services-tagmanager, not served).
package com.google.android.gms.internal.gtm;

public final class Assertions {
    public static void check(boolean condition) {
        Checks.check(condition);
    }

    public static final class Checks {
        public static void check(boolean condition) {
            if (!condition) {
                throw new IllegalArgumentException();
            }
        }

        public static <T> T notNull(T value) {
            if (value == null) {
                throw new NullPointerException();
            }
            return value;
        }
    }
}
