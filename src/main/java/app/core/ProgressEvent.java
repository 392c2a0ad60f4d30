/*
 * Immutable flag event: showing true asks for the progress dialog and false asks for it to be
 * hidden.
 */
package app.core;

/**
 * Progress-dialog state, published by BaseViewModel.progressLiveData.
 */
public final class ProgressEvent {
    private final boolean showing;

    public ProgressEvent(boolean showing) {
        this.showing = showing;
    }

    public final boolean isShowing() {
        return this.showing;
    }
}
