/*
 * Captures a request, the ApiGson that executes it and a listener so the call can be queued as a
 * Runnable; run hands the request's payload and the listener to ApiGson.execute.
 */
package app.core;

/**
 * Moved out of Country, whose file it shared: hands a media event on to its listener.
 */
final class DeferredCall2 implements Runnable {
    private ApiGson.ApiRequest ease;
    private ApiGson anim;
    private ApiCallbacks.Listener listener;

    private DeferredCall2() {
    }

    /**
     * run dereferences the request and the ApiGson, so both must be non-null by the time it runs.
     */
    public DeferredCall2(ApiGson.ApiRequest apiRequest, ApiGson apiGson, ApiCallbacks.Listener listener) {
        this.ease = apiRequest;
        this.anim = apiGson;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ApiGson.ApiRequest apiRequest = this.ease;
        ApiGson apiGson = this.anim;
        ApiCallbacks.Listener listener = this.listener;
        apiGson.execute(apiRequest.payload, listener);
    }
}
