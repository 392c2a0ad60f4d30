/*
 * Wraps one PendingRequest so it can be posted or executed later. The cancelled flag is read only
 * when run executes, so a cancel made before then suppresses the callback, and the callback
 * receives the request itself.
 */
package com.ixvadex.alfasports.data;

import app.core.PendingRequest;

/**
 * Runs a pending request's callback unless it was cancelled (moved out of DataModule, whose file it shared).
 */
public final class RequestRunnable implements Runnable {

    private PendingRequest request;

    private RequestRunnable() {
    }

    public RequestRunnable(PendingRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        PendingRequest pending = request;
        // A cancelled request is skipped before its callback is examined, so a cancelled request
        // with no callback does nothing.
        if (!pending.cancelled) {
            // Only a live request with a null callback reaches this throw.
            if (pending.callback == null) {
                throw new NullPointerException();
            }
            pending.callback.handle(pending);
        }
    }
}
