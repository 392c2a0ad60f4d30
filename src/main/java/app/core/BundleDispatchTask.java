/*
 * Runnable that forwards one stored request to ApiCall.load, passing the request's url and body
 * together with the stored callback and response object. run needs all four fields set, and only
 * the four-argument constructor sets them; after the no-argument constructor they are null.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class BundleDispatchTask implements Runnable {
    @Override
    public void run() {
        // The fields are copied into locals and handed straight to the worker; nothing is checked
        // or changed here.
        ApiCall.ApiRequest request = this.params;
        ApiCall worker = this.worker;
        ApiCall.ApiCallback callback = this.callback;
        ApiCall.ApiResponse result = this.result;
        worker.load(request.url, request.body, callback, result);
    }

    private ApiCall.ApiRequest params;
    private ApiCall worker;
    private ApiCall.ApiCallback callback;
    private ApiCall.ApiResponse result;



    public BundleDispatchTask(@NotNull ApiCall.ApiRequest params, @NotNull ApiCall worker, @NotNull ApiCall.ApiCallback callback, @NotNull ApiCall.ApiResponse result) {
        super();
        this.params = params;
        this.worker = worker;
        this.callback = callback;
        this.result = result;
    }

    public BundleDispatchTask() {
        super();
    }
}
