/*
 * Adapts a TaskTarget to Runnable so it can be posted wherever a Runnable is accepted; run simply
 * calls execute on the stored target.
 */
package app.core;

/**
 * Runs a task target (moved out of Resource, whose file it shared).
 */
public final class ResourceRunner implements Runnable {
    private TaskTarget target;

    private ResourceRunner() {
    }

    /**
     * run() hands off to this target.
     */
    public ResourceRunner(TaskTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.execute();
    }
}
