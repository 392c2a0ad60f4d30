/*
 * Single callback that is handed a CacheResponse.
 */
package app.core;

import com.google.android.gms.internal.ads.CacheResponse;

public interface ResultCallback {

    void deliver(CacheResponse response);

}
