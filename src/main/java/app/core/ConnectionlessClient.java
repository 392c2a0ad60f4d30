/*
 * Adapts a GoogleApi instance to its superclass's client interface without holding a connection of
 * its own. execute hands each call to the delegate's doWrite, and getLooper returns the delegate's
 * looper. The two listener hooks do nothing.
 */
package app.core;

import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.zaag;
import com.google.android.gms.common.api.internal.zacm;

public final class ConnectionlessClient<O extends Api.ApiOptions> extends zaag {
    private final GoogleApi<O> delegate;

    public ConnectionlessClient(GoogleApi<O> delegator) {
        // The text passed up says which methods this client does not support.
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.delegate = delegator;
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T call) {
        return this.delegate.doWrite(call);
    }

    @Override
    public final Looper getLooper() {
        return this.delegate.getLooper();
    }

    @Override
    public final void zaa(zacm listener) {
    }

    @Override
    public final void zab(zacm listener) {
    }
}
