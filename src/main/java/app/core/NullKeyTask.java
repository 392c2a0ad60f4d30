/*
 * Acts as a task whose execute() tells the owner's session listener that provisioning is required,
 * passing null as the session.
 */
package app.core;

final class NullKeyTask extends ActionTask {
    private final SessionOwner owner;

    NullKeyTask(SessionOwner sessionOwner, TaskContext taskContext) {
        super(taskContext);
        this.owner = sessionOwner;
    }

    @Override
    public final void execute() {
        this.owner.session.listener.onProvisionRequired(null);
    }
}
