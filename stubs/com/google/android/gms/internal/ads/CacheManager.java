// Stand-in for a play-services-ads internal type (not served): the owner of the cache service connection: its lock, client and service.
package com.google.android.gms.internal.ads;

import app.core.CacheClient;
import app.core.CacheService;

public class CacheManager {
    public final Object lock = new Object();
    public CacheClient client;
    public CacheService cacheService;
    private Throwable error;

    public void release() {
        client = null;
        cacheService = null;
    }

    public void setError(Throwable error) {
        this.error = error;
    }
}
