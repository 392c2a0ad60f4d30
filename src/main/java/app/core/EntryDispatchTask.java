/*
 * Wraps a map entry so that EntryDispatcher.dispatch receives it on whichever thread runs the
 * task.
 */
package app.core;

import java.util.Map;

public final class EntryDispatchTask implements Runnable
{
    private Map.Entry entry;
    private EntryListener listener;
    
    public EntryDispatchTask(final Map.Entry entry, final EntryListener listener) {
        this.entry = entry;
        this.listener = listener;
    }
    
    /**
     * Leaves entry null, and run passes that null to dispatch unchanged.
     */
    public EntryDispatchTask() {
    }
    
    @Override
    public final void run() {
        EntryDispatcher.dispatch(entry);
    }
}
