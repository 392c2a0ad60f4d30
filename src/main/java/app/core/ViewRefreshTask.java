/*
 * Holds a MediaViewState and, when run, hands it to a static MediaViewState method, so that call
 * can be scheduled as a Runnable.
 */
package app.core;

final class ViewRefreshTask implements Runnable {
    private final MediaViewState target;

    ViewRefreshTask(MediaViewState mediaViewState) {
        this.target = mediaViewState;
    }

    @Override
    public final void run() {
        MediaViewState.access$2300(this.target);
    }
}
