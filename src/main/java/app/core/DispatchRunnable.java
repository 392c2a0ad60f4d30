/*
 * Wraps one delivery as a Runnable: running it passes the stored result listener to the handler
 * held by the stored pipeline delegate.
 */
package app.core;

final class DispatchRunnable implements Runnable {
    private final Pipeline.PipelineDelegate delegate;
    private final Callbacks.ResultListener listener;

    public DispatchRunnable(Pipeline.PipelineDelegate delegate, Callbacks.ResultListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final void run() {
        delegate.handler.deliver(listener);
    }
}
