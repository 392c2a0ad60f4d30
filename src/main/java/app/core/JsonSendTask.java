/*
 * Defines a media request that, when executed, sends a stored JSON message through the owning
 * RemoteMediaClient's session and reports the outcome through the request's result callback.
 */
package app.core;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.cast.zzea;

import org.json.JSONObject;

final class JsonSendTask extends RemoteMediaClient.MediaRequest {
    private final RemoteMediaClient owner;
    private final JSONObject payload;

    JsonSendTask(RemoteMediaClient remoteMediaClient, GoogleApiClient googleApiClient, JSONObject message) {
        remoteMediaClient.super(googleApiClient);
        owner = remoteMediaClient;
        payload = message;
    }

    @Override
    protected final void execute(TaskOwner taskOwner) throws zzea {
        owner.session.sendMessage(this.resultCallback, payload);
    }
}
