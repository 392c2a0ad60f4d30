/*
 * Binder interface for asking the cache for a request's stream.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import android.os.IInterface;

public interface CacheService extends IInterface {
    CacheStreamParcel requestStream(CacheRequest request);
}
