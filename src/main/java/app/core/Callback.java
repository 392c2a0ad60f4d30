package app.core;

/**
 *
 * Base class for callbacks
 *
 */
public abstract class Callback {
    /**
     * The method that is executed when the callback is invoked
     */
    public abstract void run();
}
