/*
 * Captures everything one ApiCall.execute needs at construction time and replays that call when
 * run, on whatever thread runs it. The four fields are set once by the public constructor and only
 * read afterwards.
 */
package com.ixvadex.alfasports.features.launch;

import app.core.ApiCall;

/**
 * Holds one request, call, callback and response so that the call can be run later as a
 * Runnable.
 */
public final class DeferredInvoke implements Runnable {
    /**
     * The field names don't follow their types. callbackOwner is the request whose method and
     * params are sent, argument is the callback, and listener is the response, both passed through
     * unchanged.
     */
    private ApiCall.ApiRequest callbackOwner;
    private ApiCall target;
    private ApiCall.ApiCallback argument;
    private ApiCall.ApiResponse listener;

    @Override
    public final void run() {
        // Reading each field into a local once means a single run uses one consistent set of
        // values.
        ApiCall.ApiRequest request = this.callbackOwner;
        ApiCall call = this.target;
        ApiCall.ApiCallback callback = this.argument;
        ApiCall.ApiResponse response = this.listener;
        // Uses the method and params of the stored request. A null request or call throws
        // NullPointerException here.
        call.execute(request.method, request.params, callback, response);
    }

    private DeferredInvoke() {
    }

    /**
     * The arguments are stored as given, with no null checks. A null request or call only surfaces
     * when run executes.
     */
    public DeferredInvoke(ApiCall.ApiRequest callbackOwner, ApiCall target, ApiCall.ApiCallback argument, ApiCall.ApiResponse listener) {
        super();
        this.callbackOwner = callbackOwner;
        this.target = target;
        this.argument = argument;
        this.listener = listener;
    }
}
