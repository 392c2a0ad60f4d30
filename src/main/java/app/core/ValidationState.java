/*
 * Four validation states: unchecked, in progress, passed or failed.
 */
package app.core;

public enum ValidationState {
    NOT_VALIDATED,
    VALIDATING,
    VALID,
    INVALID;
}
