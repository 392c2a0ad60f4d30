/*
 * Defers a flush: when run, it calls flush on the Dispatcher's worker with the force flag captured
 * at construction.
 */
package app.core;

final class FlushRunnable implements Runnable {

    private final Dispatcher provider;

    private final boolean forceFlag;

    FlushRunnable(Dispatcher provider, boolean forceFlag) {
        this.provider = provider;
        this.forceFlag = forceFlag;
    }

    @Override
    public final void run() {
        provider.worker.flush(forceFlag);
    }
}
