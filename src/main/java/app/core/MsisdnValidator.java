/*
 * Hands PatternValidator the text "Invalid" and Android's phone pattern.
 */
package app.core;

import android.util.Patterns;

/**
 * Accepts a phone number (MSISDN).
 */
public final class MsisdnValidator extends PatternValidator {
    public MsisdnValidator() {
        super("Invalid", Patterns.PHONE);
    }
}
