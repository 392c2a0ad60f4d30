/*
 * Builds API clients for a GoogleApiClient: buildClient passes the context, looper, client
 * settings and both connection callbacks to a new zai and returns it as the Api.Client.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.service.zai;

final class ClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks callbacks,
        GoogleApiClient.OnConnectionFailedListener failedListener) {
        return new zai(context, looper, clientSettings, callbacks, failedListener);
    }
}
