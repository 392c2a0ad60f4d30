package app.core;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Every client is built as a ClientConnection. The options argument is not passed on.
 */
final class ClientFactory extends ApiKey.ClientBuilder {
    @Override
    public final ApiKey.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks callbacks,
        GoogleApiClient.OnConnectionFailedListener failedListener) {
        return new ClientConnection(context, looper, clientSettings, callbacks, failedListener);
    }
}
