package app.core;

/**
 * Hands a media load event on to its listener (moved out of UserPreferences2, whose file it shared).
 */
final class DeferredCall implements Runnable {
    private ApiCall.ApiRequest target;
    private ApiCall owner;
    private ApiCall.ApiResponse argument;

    private DeferredCall() {
    }

    public DeferredCall(ApiCall.ApiRequest request, ApiCall apiCall, ApiCall.ApiResponse response) {
        this.target = request;
        this.owner = apiCall;
        this.argument = response;
    }

    @Override
    public final void run() {
        ApiCall.ApiRequest request = this.target;
        ApiCall apiCall = this.owner;
        ApiCall.ApiResponse response = this.argument;
        apiCall.execute(request.path, request.params, response);
    }
}
