/*
 * Passes the error text "Invalid" and Android's e-mail pattern to PatternValidator, which does the
 * matching.
 */
package app.core;

import android.util.Patterns;

/**
 * Accepts an e-mail address.
 */
public final class EmailValidator extends PatternValidator {
    public EmailValidator() {
        super("Invalid", Patterns.EMAIL_ADDRESS);
    }
}
