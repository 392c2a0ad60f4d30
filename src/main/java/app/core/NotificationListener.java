package app.core;

import android.app.Notification;

/**
 * Keeps the service in the foreground while the player notification is shown. When the
 * notification is dismissed, it stops casting and the service.
 */
public final class NotificationListener implements PlayerNotificationManager.NotificationListener {
    @Override
    public final void onNotificationCancelled() {
        CastContext castContext = PlayerService.getCastContext(service);
        if (!u26au582.ॱ())
            throw new IllegalStateException("Must be called from the main thread.");
        SessionManager sessionManager = castContext.ˋ;
        // true also stops playback on the cast device.
        sessionManager.endCurrentSession(true);
        service.stopSelf();
    }

    @Override
    public final void onNotificationStarted(int n, Notification notification) {
        Logger.log("VideoPlayer: onNotificationStarted");
        // Id 1 is reused, so each update replaces the same foreground notification.
        service.startForeground(1, notification);
    }

    private PlayerService service;

    NotificationListener(PlayerService service) {
        super();
        this.service = service;
    }
}
