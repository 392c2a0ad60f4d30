package app.core;

/**
 * A one-shot message for the screen, published by BaseViewModel.messageLiveData.
 */
public final class MessageEvent {
}
