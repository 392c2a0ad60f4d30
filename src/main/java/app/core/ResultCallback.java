package app.core;

/**
 * Callback that is handed a CacheResponse.
 */
public interface ResultCallback {

    void deliver(CacheResponse response);

}
