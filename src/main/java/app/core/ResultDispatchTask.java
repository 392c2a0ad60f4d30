package app.core;

/**
 * Defers delivering a pipeline result to the delegate's target until the task runs, on whichever
 * thread the executor uses.
 */
final class ResultDispatchTask implements Runnable
{
    private final Pipeline.PipelineDelegate delegate;
    private final PipelineResult result;
    
    @Override
    public final void run() {
        final Pipeline.PipelineDelegate pipelineDelegate = this.delegate;
        final PipelineResult pipelineResult = this.result;
        // The target is looked up at run time, so it must be non-null by then.
        pipelineDelegate.target.deliver(pipelineResult);
    }
    
    public ResultDispatchTask(final Pipeline.PipelineDelegate delegate, final PipelineResult result) {
        this.delegate = delegate;
        this.result = result;
    }
}
