/*
 * Defers delivery of a snapshot: when run, it passes the ParcelableSnapshot stored at construction
 * to TaskOwner.access$3200 with its owner.
 */
package app.core;

final class ResultTask implements Runnable {
    private final TaskOwner owner;
    private final ParcelableSnapshot snapshot;

    ResultTask(TaskFactory componentController, TaskOwner componentConnection, ParcelableSnapshot element) {
        owner = componentConnection;
        snapshot = element;
    }

    @Override
    public final void run() {
        TaskOwner.access$3200(owner, snapshot);
    }
}
