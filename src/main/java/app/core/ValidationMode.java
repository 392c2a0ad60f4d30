/*
 * Chosen per field. TextChangedHandler reads it on every change event.
 */
package app.core;

/**
 * LIVE validates on every text change; AFTER also validates after the text has changed.
 */
public enum ValidationMode {
    LIVE,
    AFTER
}
