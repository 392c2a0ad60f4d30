/*
 * Defers one TaskListener: when run, it passes the stored listener to handleListener on the given
 * Dispatcher's worker.
 */
package app.core;

final class ListenerRunnable implements Runnable {

    private final Dispatcher provider;

    private final TaskListener listener;

    ListenerRunnable(Dispatcher provider, TaskListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public final void run() {
        provider.worker.handleListener(listener);
    }
}
