/*
 * Ties the media notification to the cast service's lifecycle. Starting the notification promotes
 * the service to the foreground, and dismissing it ends the cast session and stops the service.
 */
package app.core;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

import timber.log.Timber;

public final class NotificationListener implements PlayerNotificationManager.NotificationListener {
    @Override
    public final void onNotificationCancelled() {
        CastContext castContext = CastService.getCastContext(service);
        if (!MainThreadUtil.isMainThread())
            throw new IllegalStateException("Must be called from the main thread.");
        SessionManager sessionManager = castContext.sessionManager;
        // Passing true also stops playback on the cast device, unlike the false passed to
        // endCurrentSession in CastService.onDestroy.
        sessionManager.endCurrentSession(true);
        service.stopSelf();
    }

    @Override
    public final void onNotificationStarted(int n, Notification notification) {
        Timber.d("VideoPlayer: onNotificationStarted");
        // The fixed id 1 ties the foreground state to this single notification.
        service.startForeground(1, notification);
    }

    private CastService service;

    NotificationListener(CastService service) {
        super();
        this.service = service;
    }
}
