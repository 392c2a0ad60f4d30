/*
 * Fused-location callback that completes a pending Status result: when the remote side reports a
 * zzad, its status is set on the held ResultHolder.
 */
package app.core;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.common.api.Status;

final class StatusCallback extends FusedLocationCallbackStub {

    private final BaseImplementation.ResultHolder<Status> callback;

    public StatusCallback(BaseImplementation.ResultHolder<Status> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(zzad location) {
        callback.setResult(location.getStatus());
    }
}
