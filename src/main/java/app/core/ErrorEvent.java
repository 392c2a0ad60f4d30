/*
 * Immutable carrier of one flag, set at construction and read through isFullScreen, that tells the
 * screen how to present an error.
 */
package app.core;

/**
 * An error for the screen, published by BaseViewModel.errorLiveData: full-screen errors replace the
 * content, others show as a snackbar.
 */
public final class ErrorEvent {
    private final boolean fullScreen;

    public ErrorEvent(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public final boolean isFullScreen() {
        return this.fullScreen;
    }
}
