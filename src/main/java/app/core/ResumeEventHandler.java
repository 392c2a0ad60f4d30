/*
 * Casts each accepted object to EventTarget and forwards it to EventDispatcher.handleResume.
 */
package app.core;

public final class ResumeEventHandler implements EventConsumer {
    @Override
    public final void accept(Object obj) {
        EventDispatcher.handleResume((EventTarget) obj);
    }
}
