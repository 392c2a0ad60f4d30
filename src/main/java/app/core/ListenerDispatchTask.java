/*
 * Defers attaching a result listener to the delegate's target until the task runs, on whichever
 * thread runs it.
 */
package app.core;

final class ListenerDispatchTask implements Runnable
{
    private final Pipeline.PipelineDelegate delegate;
    private final ResultListener listener;
    
    public ListenerDispatchTask(final Pipeline.PipelineDelegate delegate, final ResultListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        final Pipeline.PipelineDelegate pipelineDelegate = this.delegate;
        final ResultListener resultListener = this.listener;
        // The target is read at run time, not at construction, so a target set later is the one
        // that receives the listener.
        pipelineDelegate.target.attach(resultListener);
    }
}
