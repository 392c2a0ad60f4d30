/*
 * Casts each accepted object to EventTarget and forwards it to EventDispatcher.handlePause.
 */
package app.core;

public final class PauseEventHandler implements EventConsumer {
    @Override
    public final void accept(Object obj) {
        EventDispatcher.handlePause((EventTarget) obj);
    }
}
