/*
 * Extends the flag holder with a priority and a timestamp and leaves execute() to subclasses.
 */
package app.core;

public abstract class TimestampedState extends StateFlags {
    public int priority;
    public long timestamp;

    public abstract void execute();
}
