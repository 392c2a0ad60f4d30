/*
 * Holds a single INSTANCE with no state. getGuestLabel is static and always returns the same
 * constant string.
 */
package core;

/**
 * The refresh token a session holds while nobody has logged in (the preference's default), which
 * marks a guest.
 */
public final class GuestLabel {
    public static final GuestLabel INSTANCE = new GuestLabel();

    private GuestLabel() {
    }

    public static String getGuestLabel() {
        return "";
    }
}
