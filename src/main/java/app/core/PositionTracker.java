/*
 * Contract for an object with a seekable position and a settable duration, with a listener that
 * receives the tracker whose position changed.
 */
package app.core;

public interface PositionTracker {
    boolean seekTo (long seekpos);
    long getCurrentPosition();
    long getDuration();
    void setDuration(long duration);
    interface PositionListener<T extends PositionTracker> {
        void onPositionChanged(T positionTracker);
    }
}
