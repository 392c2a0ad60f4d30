/*
 * Delivers a stored JSON message on a named channel once a receiver arrives. On success the result
 * is handed the channel and message; failures are ignored.
 */
package app.core;

import com.google.android.gms.internal.ads.JsonChannel;
import com.google.android.gms.internal.ads.JsonReceiver;
import com.google.android.gms.internal.ads.ResponseCallback;

import org.json.JSONObject;

final class JsonSendCallback implements ResponseCallback {
    private final String channel_;
    private final JSONObject message_;


    JsonSendCallback(JsonChannel owner, String channel, JSONObject message) {
        this.channel_ = channel;
        this.message_ = message;
        return;
    }

    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onSuccess(Object receiver) {
        ((JsonReceiver) receiver).receiveJson(this.channel_, this.message_);
        return;
    }
}
