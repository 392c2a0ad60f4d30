// Stand-in for a play-services-ads internal type (not served): the result callback of a message sent on a channel of the ads JS engine.
package com.google.android.gms.internal.ads;

public interface ResponseCallback {
    void onFailure(Throwable error);

    void onSuccess(Object receiver);
}
