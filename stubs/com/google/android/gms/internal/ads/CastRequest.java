// Stand-in for a play-services-ads internal type (not served): a remote call by method name, run by RemoteCallTask.
package com.google.android.gms.internal.ads;

public class CastRequest {
    private final String methodName;

    public CastRequest(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }
}
