/*
 * Declares one method, release, with no arguments and no result.
 */
package app.core;

public interface Releasable {
    void release();
}
