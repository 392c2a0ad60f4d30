package app.core;

import android.os.Looper;

public final class ConnectionlessClient<O extends ApiKey.ApiOptions> extends ApiClientBase {
    private final ApiDelegate<O> delegate;

    public ConnectionlessClient(ApiDelegate<O> delegator) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.delegate = delegator;
    }

    @Override
    public final <A extends ApiKey.Client, T extends ApiCall.Call<? extends Result, A>> T ˊ(T call) {
        return this.delegate.execute(call);
    }

    @Override
    public final Looper getLooper() {
        return this.delegate.getLooper();
    }

    @Override
    public final void ˎ(ClientListener listener) {
    }

    @Override
    public final void ˏ(ClientListener listener) {
    }
}
