/*
 * Notification extender that sets a fixed accent color on the builder; its single shared INSTANCE
 * is used for test notifications.
 */
package com.ixvadex.alfasports.notification;

import android.support.v4.app.NotificationCompat;

final class NotificationService$1 implements NotificationCompat.Extender {
    public static final NotificationService$1 INSTANCE = new NotificationService$1();

    @Override
    public final NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        return builder.setColor(-16711936);
    }
}
