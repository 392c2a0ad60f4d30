/*
 * Delivers a stored Payload on a named channel to the receiver passed on success, through
 * receivePayload; failures are silently dropped.
 */
package app.core;

final class ObjectSendCallback implements ResponseCallback {
    private final String channel_;
    private final Payload message_;

    ObjectSendCallback(JsonChannel owner, String channel, Payload message) {
        this.channel_ = channel;
        this.message_ = message;
        return;
    }

    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onSuccess(Object jsonReceiver) {
        ((JsonReceiver) jsonReceiver).receivePayload(this.channel_, this.message_);
        return;
    }
}
