/*
 * Callback contract for a request's three outcomes: success with a response, failure with an error
 * response, and cancel, which also receives a Runnable.
 */
package app.core;

import com.google.android.gms.internal.ads.Request;
import com.google.android.gms.internal.ads.Response;
import com.google.android.gms.internal.ads.zzae;

public interface RequestCallbacks {
    void onSuccess(Request<?> request, zzae response);
    void onFailure(Request<?> request, Response<?> error);
    void onCancel(Request<?> request, Response<?> error, Runnable runnable);
}
