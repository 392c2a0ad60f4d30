// Stand-in for the Google Tag Manager logger interface that LogSink implements
// (play-services-tagmanager, not served).
package com.google.android.gms.internal.gtm;

public interface Logger {
    void debug(String message);

    void info(String message);

    int getLevel();
}
