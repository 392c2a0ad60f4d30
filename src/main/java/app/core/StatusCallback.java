package app.core;

import com.google.android.gms.common.api.Status;

/**
 * Passes only the status of a fused-location result to the waiting result holder.
 */
final class StatusCallback extends FusedLocationCallbackStub {

    private final ResultSupport.ResultHolder<Status> callback;

    public StatusCallback(ResultSupport.ResultHolder<Status> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(FusedLocationResult location) {
        callback.setResult(location.getStatus());
    }
}
