/*
 * Callback interface for walking a path as line, arc and close steps.
 */
package app.core;

public interface PathVisitor {

    void lineTo(int x, int y);

    void arcTo(int x, int y, int radius, float angle);

    void close();
}
