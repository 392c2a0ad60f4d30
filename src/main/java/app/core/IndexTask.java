/*
 * Defers a removal: when run, it removes the item at the index captured at construction from the
 * owner's delegate.
 */
package app.core;

final class IndexTask implements Runnable {
    private final TaskOwner owner;
    private final int index;

    IndexTask(TaskFactory componentController, TaskOwner componentConnection, int index) {
        owner = componentConnection;
        this.index = index;
    }

    @Override
    public final void run() {
        owner.delegate.removeAt(index);
    }
}
