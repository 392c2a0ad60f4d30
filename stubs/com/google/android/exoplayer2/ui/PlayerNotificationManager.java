// Stand-in for ExoPlayer's PlayerNotificationManager (ExoPlayer is not served): holds the channel,
// description adapter, player, listeners and media session token the app's CastService gives it,
// and records whether a notification is meant to be shown; it posts no notification.
package com.google.android.exoplayer2.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;

public class PlayerNotificationManager {
    public final Context context;
    public final String channelId;
    public final MediaDescriptionAdapter mediaDescriptionAdapter;
    public final Player.EventListener playerListener = new Player.EventListener() {
    };
    public Player player;
    public boolean wasPlayWhenReady;
    public int lastPlaybackState;
    public boolean notificationShown;
    public MediaSessionCompat.Token mediaSessionToken;
    public NotificationListener notificationListener;

    public PlayerNotificationManager(Context context, String channelId, MediaDescriptionAdapter mediaDescriptionAdapter) {
        this.context = context;
        this.channelId = channelId;
        this.mediaDescriptionAdapter = mediaDescriptionAdapter;
    }

    public interface MediaDescriptionAdapter {
        String getCurrentContentTitle(Player player);

        PendingIntent createCurrentContentIntent(Player player);

        String getCurrentContentText(Player player);

        Bitmap getCurrentLargeIcon(Player player, BitmapCallback callback);
    }

    public final class BitmapCallback {
    }

    public interface NotificationListener {
        void onNotificationStarted(int notificationId, Notification notification);

        void onNotificationCancelled();
    }

    public void startOrUpdateNotification() {
        // Only sets the flag here; ExoPlayer's posts the notification and tells the listener.
        notificationShown = true;
    }

    public void stopNotification() {
        // Only clears the flag here; ExoPlayer's cancels the notification and calls
        // onNotificationCancelled.
        notificationShown = false;
    }

    public void setMediaSessionToken(MediaSessionCompat.Token token) {
        // ExoPlayer's also refreshes a shown notification on a new token.
        this.mediaSessionToken = token;
    }
}
