/*
 * Service that runs a legacy OneSignal sync on each start; binding is refused.
 */
package com.onesignal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BackgroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        OneSignalSyncServiceUtils.doBackgroundSync(this, new OneSignalSyncServiceUtils.LegacySyncRunnable(this));
        // START_STICKY asks the system to recreate the service if it is killed.
        return Service.START_STICKY;
    }
}
