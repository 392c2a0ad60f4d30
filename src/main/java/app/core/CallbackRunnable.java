/*
 * Defers one TaskCallback: when run, it passes the stored listener to handleCallback on the given
 * Dispatcher's worker.
 */
package app.core;

final class CallbackRunnable implements Runnable {

    private final Dispatcher provider;

    private final TaskCallback listener;

    CallbackRunnable(Dispatcher provider, TaskCallback listener) {
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public final void run() {
        provider.worker.handleCallback(listener);
    }
}
