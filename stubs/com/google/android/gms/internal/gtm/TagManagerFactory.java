// Stand-in for the Google Tag Manager entry point (play-services-tagmanager, not served): one instance,
// a logger, and containers loaded by id (empty here).
package com.google.android.gms.internal.gtm;

import android.content.Context;

public final class TagManagerFactory {
    private static TagManagerFactory instance;
    private Logger logger;

    public static synchronized TagManagerFactory getInstance(Context context) {
        if (instance == null) {
            instance = new TagManagerFactory();
        }
        return instance;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public TagContainer loadContainer(String containerId) {
        return new TagContainer(containerId);
    }
}
