/*
 * Names how a result is emitted; SINGLE is its only value.
 */
package app.core;

public enum EmissionType {
    SINGLE
}
