/*
 * A media request that sends a caller-supplied JSON object as a queue update through the owning
 * client's session. The session reports back through the request's result callback.
 */
package app.core;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.cast.zzea;

import org.json.JSONObject;

final class JsonMessageRequest extends RemoteMediaClient.MediaRequest {
    private final JSONObject json;
    private final RemoteMediaClient owner;


    JsonMessageRequest(RemoteMediaClient owner, GoogleApiClient client, JSONObject json) {
        // owner.super binds this instance to the given RemoteMediaClient as the enclosing instance
        // that MediaRequest, an inner class, requires.
        owner.super(client);
        this.owner = owner;
        this.json = json;
        return;
    }

    @Override
    protected final void execute(TaskOwner client) throws zzea {
        this.owner.session.queueUpdate(this.resultCallback, 0, -1L, null, 1, null, this.json);
        return;
    }
}
