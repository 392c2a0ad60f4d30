/*
 * Defers a call on a TaskOwner: when run, it hands the TaskPayload captured at construction to
 * TaskOwner.access$3300 together with that owner.
 */
package app.core;

final class HandlerTask implements Runnable {
    private final TaskOwner owner;
    private final TaskPayload payload;

    HandlerTask(TaskFactory event, TaskOwner componentConnection, TaskPayload eventCallback) {
        owner = componentConnection;
        payload = eventCallback;
    }

    @Override
    public final void run() {
        TaskOwner.access$3300(owner, payload);
    }
}
