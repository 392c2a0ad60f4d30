// Stand-in for the call helper of play-services-flags (not served): runs a read and returns its result.
package com.google.android.gms.flags;

import java.util.concurrent.Callable;

public final class CallRunner {
    public static <T> T run(Callable<T> call) throws Exception {
        return call.call();
    }
}
