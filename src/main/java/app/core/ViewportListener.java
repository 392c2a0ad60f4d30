/*
 * Declares callbacks for starting, stopping and bounds changes given as four edges.
 */
package app.core;

public interface ViewportListener {

    void onStart();

    void onStop();

    void onBoundsChanged(int left, int top, int right, int bottom);
}
