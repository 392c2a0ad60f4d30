/*
 * Acts as a task whose execute() sets the owner's state to 1.
 */
package app.core;

final class SetStateTask extends ActionTask {
    private final SessionOwner owner;

    SetStateTask(SessionOwner sessionOwner, TaskContext taskContext) {
        super(taskContext);
        this.owner = sessionOwner;
    }

    @Override
    public final void execute() {
        this.owner.setState(1);
    }
}
