package app.core;

public abstract class TaskFilter extends FilterBase {
    public TaskFilter(int value) {
        super(value);
    }

    public abstract boolean matches(TaskSpec.Spec<?> spec);

    public abstract Feature[] getRequirements(TaskSpec.Spec<?> spec);
}
