package app.core;

/**
 * Moved out of VerificationFragment, whose file it shared: hands a media-period event on to its
 * listener (ExoPlayer's MediaSourceEventListener dispatch under scrambled names).
 */
final class DeferredCall3 {
    /**
     * Holds a request, the ApiCall that runs it and its argument, so the call can run later as a
     * Runnable. run dereferences the request and the receiver, so both must be non-null.
     */
    public static final class DeferredCall implements Runnable {
        private ApiCall.ApiRequest target;
        private ApiCall receiver;
        private ApiArgument argument;

        private DeferredCall() {
        }

        public DeferredCall(ApiCall.ApiRequest request, ApiCall s, ApiArgument argument) {
            DeferredCall.this.target = request;
            DeferredCall.this.receiver = s;
            DeferredCall.this.argument = argument;
        }

        @Override
        public final void run() {
            ApiCall.ApiRequest target = DeferredCall.this.target;
            ApiCall s = DeferredCall.this.receiver;
            ApiArgument arg = DeferredCall.this.argument;
            s.execute(target.request, arg);
        }

    }

}
