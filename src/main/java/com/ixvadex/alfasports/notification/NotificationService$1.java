package com.ixvadex.alfasports.notification;

import app.core.CompatNotification;

/**
 * Extender used for "Test" notifications. It only sets the notification color.
 */
final class NotificationService$1 implements CompatNotification.Extender {
    public static final NotificationService$1 INSTANCE = new NotificationService$1();

    @Override
    public final CompatNotification.Builder extend(CompatNotification.Builder builder) {
        return builder.setColor(-16711936);
    }
}
