// Stand-in for Cast's CastContext (play-services-cast-framework is not served): one shared
// instance per process holding its session manager, as the app's CastService and
// NotificationListener reach it.
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {
    private static CastContext sharedInstance;

    public final Context context;
    public final SessionManager sessionManager = new SessionManager();

    private CastContext(Context context) {
        this.context = context;
    }

    /**
     * Skips the Cast framework's main-thread check and manifest options lookup.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext(context.getApplicationContext());
        }
        return sharedInstance;
    }
}
