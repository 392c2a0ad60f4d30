/*
 * Deferred removal: when run, it removes the entry for the stored key on the Dispatcher's worker,
 * then runs the follow-up callback if one was given; the callback may be null.
 */
package app.core;

final class RemoveRunnable implements Runnable {

    private final Dispatcher provider;

    private final String key;

    private final Runnable callback;

    RemoveRunnable(Dispatcher provider, String key, Runnable callback) {
        this.provider = provider;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        provider.worker.remove(key);
        if (callback != null) {
            callback.run();
        }
    }
}
