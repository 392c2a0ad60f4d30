/*
 * Runs casting as an Android service. onCreate builds a CastPlayer from the shared CastContext and
 * registers a session-availability listener and a player event listener. When a cast session
 * becomes available, the queue in tracks is loaded on the device at the saved window and position.
 * initPlayerNotificationManager then wires the player to a media notification and a media session.
 * When the session goes away, updatePlayerState copies play-when-ready, window and position into
 * the public fields so a later session can resume there. castContext and castPlayer are read by
 * every path and must be set by onCreate before any other method runs.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.RemoteMediaClient.QueueLoadOptions;
import com.google.android.gms.cast.framework.media.RemoteMediaClient.QueueLoadRequest;

import dagger.android.AndroidInjection;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CastService extends Service {
    private PlayerNotificationManager playerNotificationManager;

    /**
     * Queue to load on the cast device, set from outside this class; when null, a new session gets
     * only the notification and nothing is loaded.
     */
    public MediaQueueItem[] tracks;
    /**
     * Saved queue index; -1 means none, and session start turns that into 0 before loading.
     */
    public int currentWindowIndex = -1;
    /**
     * Saved position; this starting value is the no-position sentinel, which session start
     * replaces with 0.
     */
    public long position = -9223372036854775807L;
    /**
     * Last play-when-ready flag, captured by updatePlayerState.
     */
    public boolean playWhenReady = true;
    public CastPlayer castPlayer;

    private CastContext castContext;
    private MediaSessionCompat mediaSession;
    private MediaSessionConnector mediaSessionConnector;

    /**
     * Static accessor used by NotificationListener; throws the uninitialized-property exception if
     * called before onCreate has set castContext.
     */
    public static final CastContext getCastContext(CastService service) {
        CastContext castContext = service.castContext;
        if (castContext == null)
            Intrinsics.throwUninitializedPropertyAccessException("castContext");
        return castContext;
    }

    /**
     * Returns null until the first cast session has created a media session, so callers check for
     * null.
     */
    public static final MediaSessionCompat getMediaSession(CastService service) {
        return service.mediaSession;
    }

    /**
     * Carries no methods, so binding exposes nothing of the service to the client.
     */
    public final class LocalBinder extends Binder {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intent intent2 = intent;
        Intrinsics.checkParameterIsNotNull(intent2, "intent");
        // A new binder object is created on each bind.
        return (IBinder)new LocalBinder();
    }

    @Override
    public final void onCreate() {
        final CastService service = this;
        super.onCreate();
        AndroidInjection.inject((Service)service);

        Timber.d("VideoPlayer: onCreate");

        CastContext castContext = CastContext.getSharedInstance((Context)service);
        Intrinsics.checkExpressionValueIsNotNull(castContext, "CastContext.getSharedInstance(this)");
        // Set before the player is built, since the CastPlayer constructor and getCastContext both
        // read it.
        service.castContext = castContext;
        castContext = service.castContext;
        if (castContext == null)
            Intrinsics.throwUninitializedPropertyAccessException("castContext");
        service.castPlayer = new CastPlayer(castContext);

        CastPlayer castPlayer = service.castPlayer;
        if (castPlayer == null)
            Intrinsics.throwUninitializedPropertyAccessException("castPlayer");
        // Session availability drives the lifecycle: on connect, load the queue and show the
        // notification; on disconnect, save state and leave the foreground.
        castPlayer.sessionAvailabilityListener = (new CastPlayer.SessionAvailabilityListener() {
                        @Override
                        public void onCastSessionAvailable() {
                            Timber.d("Cast Session Available");
                            MediaQueueItem[] tracks = service.tracks;
                            if(tracks != null) {
                                // No saved index means starting at the first item.
                                if (service.currentWindowIndex == -1)
                                    service.currentWindowIndex = 0;
                                CastPlayer castPlayer = service.castPlayer;
                                if (castPlayer == null)
                                    Intrinsics.throwUninitializedPropertyAccessException("castPlayer");
                                int windowIndex = service.currentWindowIndex;
                                long position = service.position;
                                // Load the queue on the cast device, starting at the saved window and position
                                if (castPlayer.remoteMediaClient != null) {
                                    // Example: a position still at the sentinel becomes 0, while a
                                    // saved 42000 is passed through unchanged.
                                    long startPosition = position == -9223372036854775807L ? 0L : position;
                                    castPlayer.waitingForInitialTimeline = true;
                                    RemoteMediaClient remoteMediaClient = castPlayer.remoteMediaClient;
                                    // Converts repeat mode 0 from the player's numbering into the
                                    // cast framework's repeat value for the queue.
                                    int repeatMode = CastPlayer.getCastRepeatMode(0);
                                    QueueLoadOptions loadOptions = new QueueLoadOptions.Builder().setStartIndex(windowIndex).setRepeatMode(repeatMode).setPlayPosition(startPosition).setCustomData(null).build();
                                    // The remote client may only be used from the main thread;
                                    // this check fails fast instead of sending the request from
                                    // another thread.
                                    if (!MainThreadUtil.isMainThread())
                                        throw new IllegalStateException("Must be called from the main thread.");
                                    // When the client is not connected, no request is sent and the
                                    // failed result that is built is discarded.
                                    if (!remoteMediaClient.isConnected()) {
                                        RemoteMediaClient.failedResult();
                                    } else {
                                        remoteMediaClient.executeRequest(new QueueLoadRequest(remoteMediaClient, remoteMediaClient.apiClient, tracks, null, loadOptions));
                                    }
                                }
                            }
                            // Runs whether or not a queue was loaded, so each new session gets a
                            // fresh notification manager and media session.
                            CastService.initPlayerNotificationManager(service);
                        }

                        @Override
                        public void onCastSessionUnavailable() {
                            Timber.d("Cast Session Unavailable");
                            // State is saved before leaving the foreground, so the next available
                            // session can reload from the same window and position.
                            service.updatePlayerState();
                            // Passing true also removes the notification that was shown through
                            // startForeground.
                            service.stopForeground(true);
                        }
                    });

        final Player.EventListener listener = (new Player.EventListener() {
            @Override
            public final void onTimelineChanged(Timeline timeline, int n) {
            }

            @Override
            public final void onPlayerStateChanged(boolean b, int n) {
                // States 2 and 3 activate the media session and refresh the saved state, state 4
                // deactivates it, and every other state is ignored.
                switch (n) {
                    case 2:
                    case 3: {
                        // Null until a session has started, hence the check.
                        MediaSessionCompat mediaSessionCompat = CastService.getMediaSession(service);
                        if (mediaSessionCompat != null)
                            mediaSessionCompat.setActive(true);
                        service.updatePlayerState();
                        break;
                    }
                    case 4: {
                        MediaSessionCompat mediaSessionCompat = CastService.getMediaSession(service);
                        if (mediaSessionCompat != null)
                            mediaSessionCompat.setActive(false);
                        break;
                    }
                }
            }

            @Override
            public final void onLoadingChanged(boolean b) {
            }

            @Override
            public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

            @Override
            public final void onPositionDiscontinuity(int n) {
            }

            @Override
            public final void onShuffleModeEnabledChanged(boolean b) {
            }

            @Override
            public final void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
            }

            @Override
            public final void onPlayerError(ExoPlaybackException e) {
            }

            @Override
            public final void onRepeatModeChanged(int n) {
            }

            @Override
            public final void onSeekProcessed() {
            }
        });

        castPlayer = service.castPlayer;
        if (castPlayer == null)
            Intrinsics.throwUninitializedPropertyAccessException("castPlayer");
        // Added directly to the player's listener set, so these callbacks run on player events for
        // the whole life of the service.
        castPlayer.listeners.add(listener);
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, final int startId) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        AndroidInjection.inject((Service)this);
        // 2 is Service.START_NOT_STICKY: if the process is killed, the system does not restart the
        // service on its own.
        return 2;
    }

    /**
     * Copies the player's current state into the public fields that the next session start reads.
     */
    public final void updatePlayerState() {
        CastPlayer castPlayer = this.castPlayer;
        if (castPlayer == null)
            Intrinsics.throwUninitializedPropertyAccessException("castPlayer");
        this.playWhenReady = castPlayer.getPlayWhenReady();

        castPlayer = this.castPlayer;
        if (castPlayer == null)
            Intrinsics.throwUninitializedPropertyAccessException("castPlayer");
        // A pending seek wins over the current window. With pending -1 and current 2 the saved
        // index is 2; with pending 5 it is 5, so a seek not yet applied is kept.
        this.currentWindowIndex = (castPlayer.pendingSeekWindowIndex == -1) ? castPlayer.currentWindowIndex : castPlayer.pendingSeekWindowIndex;

        castPlayer = this.castPlayer;
        if (castPlayer == null)
            Intrinsics.throwUninitializedPropertyAccessException("castPlayer");
        // Negative positions are clamped to 0, so after this call the saved value is never the
        // no-position sentinel.
        this.position = Math.max(0L, castPlayer.getCurrentPosition());
    }

    /**
     * Removes this service's hooks from the cast player, ends the session without stopping
     * playback on the device and releases the media session.
     */
    @Override
    public final void onDestroy() {
        final CastService service = this;
        super.onDestroy();

        CastPlayer castPlayer = service.castPlayer;
        if (castPlayer == null)
            Intrinsics.throwUninitializedPropertyAccessException("castPlayer");
        // Cleared first, so session changes during shutdown no longer call back into this
        // destroyed service.
        castPlayer.sessionAvailabilityListener = null;

        castPlayer = service.castPlayer;
        if (castPlayer == null)
            Intrinsics.throwUninitializedPropertyAccessException("castPlayer");
        CastContext castContext = castPlayer.castContext;
        // The session-manager calls below must run on the main thread, as checked here.
        if (!MainThreadUtil.isMainThread())
            throw new IllegalStateException("Must be called from the main thread.");
        SessionManager sessionManager = castContext.sessionManager;
        CastPlayer.StatusListener statusListener = castPlayer.statusListener;
        if (!MainThreadUtil.isMainThread())
            throw new IllegalStateException("Must be called from the main thread.");
        // The status listener is removed only when the player has one; a RemoteException is logged
        // and shutdown continues.
        if (statusListener != null) {
            try {
                sessionManager.removeSessionManagerListener(statusListener, CastSession.class);
            } catch (RemoteException e) {
                Timber.d(e, "Unable to call %s on %s.", "removeSessionManagerListener", com.google.android.gms.internal.cast.SessionManager.class.getSimpleName());
            }
        }
        sessionManager.endCurrentSession(false);
        // mediaSession stays null when no cast session ever became available, and release is
        // skipped then.
        if (service.mediaSession != null)
            service.mediaSession.release();
    }

    /**
     * Called on each session start. Each call creates a new notification manager, media session
     * and connector, and replaces the previous ones in the service fields.
     */
    public static final void initPlayerNotificationManager(final CastService service) {
        Timber.d("VideoPlayer: initPlayerNotificationManager");
        Context context = service;
        // The adapter gives the fixed app name as the title and supplies no content text, large
        // icon or tap intent.
        PlayerNotificationManager.MediaDescriptionAdapter descriptionAdapter = (PlayerNotificationManager.MediaDescriptionAdapter)(new PlayerNotificationManager.MediaDescriptionAdapter() {
            @Override
            public final String getCurrentContentTitle(Player player) {
                Intrinsics.checkParameterIsNotNull(player, "player");
                Intrinsics.checkExpressionValueIsNotNull("Example App", "getString(R.string.app_name)");
                return "Example App";
            }

            @Override
            public final PendingIntent createCurrentContentIntent(Player player) {
                Intrinsics.checkParameterIsNotNull(player, "player");
                return null;
            }

            @Override
            public final String getCurrentContentText(Player player) {
                Intrinsics.checkParameterIsNotNull(player, "player");
                return null;
            }

            @Override
            public final Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback bitmapCallback) {
                Intrinsics.checkParameterIsNotNull(player, "player");
                Intrinsics.checkParameterIsNotNull(bitmapCallback, "callback");
                return null;
            }
        });
        // On API 26 and up, a notification channel must exist before the manager posts to it.
        if(Util.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(new NotificationChannel("playback_channel", "Example App", NotificationManager.IMPORTANCE_LOW));
        }
        PlayerNotificationManager manager = new PlayerNotificationManager(context, "playback_channel", descriptionAdapter);
        Intrinsics.checkExpressionValueIsNotNull(manager, "PlayerNotificationManage\u2026              }\n        )");
        service.playerNotificationManager = manager;
        PlayerNotificationManager playerNotificationManagerL = service.playerNotificationManager;
        if(playerNotificationManagerL == null)
            Intrinsics.throwUninitializedPropertyAccessException("playerNotificationManager");

        CastPlayer castPlayer = service.castPlayer;
        if (castPlayer == null)
            Intrinsics.throwUninitializedPropertyAccessException("castPlayer");

        // Attach the cast player to the notification manager
        Player player = castPlayer;
        // The notification manager must be driven from the main thread and only accepts players
        // whose application looper is the main looper.
        if (Looper.myLooper() != Looper.getMainLooper())
            throw new IllegalStateException();
        if (player != null && player.getApplicationLooper() != Looper.getMainLooper())
            throw new IllegalArgumentException();
        // The player is swapped only if it differs: the old player's listener is removed, then the
        // new player's play-when-ready and state are recorded and the manager listens to it.
        if (playerNotificationManagerL.player != player) {
            if (playerNotificationManagerL.player != null) {
                playerNotificationManagerL.player.removeListener(playerNotificationManagerL.playerListener);
                if (player == null)
                    playerNotificationManagerL.stopNotification();
            }
            playerNotificationManagerL.player = player;
            if (player != null) {
                playerNotificationManagerL.wasPlayWhenReady = player.getPlayWhenReady();
                playerNotificationManagerL.lastPlaybackState = player.getPlaybackState();
                player.addListener(playerNotificationManagerL.playerListener);
                // A notification is posted right away unless the last playback state is 1.
                if (playerNotificationManagerL.lastPlaybackState != 1)
                    playerNotificationManagerL.startOrUpdateNotification();
            }
        }

        // The media session of an earlier cast session is released before a new one replaces it.
        if (service.mediaSession != null)
            service.mediaSession.release();
        // The new session is active from the start, and its token lets the notification's controls
        // drive it.
        MediaSessionCompat mediaSessionCompat;
        (mediaSessionCompat = new MediaSessionCompat(context, "example_app")).setActive(true);
        playerNotificationManagerL = service.playerNotificationManager;
        if (playerNotificationManagerL == null)
            Intrinsics.throwUninitializedPropertyAccessException("playerNotificationManager");
        playerNotificationManagerL.setMediaSessionToken(mediaSessionCompat.getSessionToken());

        // The connector maps media session commands onto the cast player and is attached with no
        // custom actions and no playback preparer.
        MediaSessionConnector sessionConnector = new MediaSessionConnector(mediaSessionCompat);
        castPlayer = service.castPlayer;
        if (castPlayer == null)
            Intrinsics.throwUninitializedPropertyAccessException("castPlayer");

        // Attach the cast player to the media session connector
        Player castPlayerL = castPlayer;
        MediaSessionConnector.CustomActionProvider[] customActionProviders = new MediaSessionConnector.CustomActionProvider[0];
        // The player must use the calling thread's looper, because the session callback handler is
        // created on that looper.
        if (castPlayerL != null && castPlayerL.getApplicationLooper() != Looper.myLooper())
            throw new IllegalArgumentException();
        // Any earlier player is detached first, so it stops receiving session commands and events.
        if (sessionConnector.player != null) {
            sessionConnector.player.removeListener(sessionConnector.exoPlayerEventListener);
            sessionConnector.mediaSession.setCallback((MediaSessionCompat.Callback) null);
        }
        sessionConnector.player = castPlayerL;
        sessionConnector.playbackPreparer = null;
        sessionConnector.customActionProviders = (castPlayerL == null) ? new MediaSessionConnector.CustomActionProvider[0] : customActionProviders;
        if (castPlayerL != null) {
            Looper looper = Looper.myLooper();
            sessionConnector.mediaSession.setCallback(sessionConnector.mediaSessionCallback, new Handler(looper == null ? Looper.getMainLooper() : looper));
            castPlayerL.addListener(sessionConnector.exoPlayerEventListener);
        }
        // Pushes the player's current state and metadata into the media session right after
        // attaching it.
        sessionConnector.invalidateMediaSessionPlaybackState();
        sessionConnector.invalidateMediaSessionMetadata();
        service.mediaSessionConnector = sessionConnector;
        service.mediaSession = mediaSessionCompat;
        playerNotificationManagerL = service.playerNotificationManager;
        if(playerNotificationManagerL == null)
            Intrinsics.throwUninitializedPropertyAccessException("playerNotificationManager");
        // Set last: this listener moves the service to the foreground when the notification
        // starts, and ends the session when the notification is dismissed.
        playerNotificationManagerL.notificationListener = new NotificationListener(service);
    }

    /**
     * Deferred call that reports a created media period to a listener, using the dispatcher's
     * window index and the given period id.
     */
    public static final class PendingAction implements Runnable {
        @Override
        public final void run() {
            MediaSourceEventListener.EventDispatcher requestObj = this.request;
            MediaSourceEventListener apiCall = this.apiCall;
            MediaSource.MediaPeriodId callback = this.callback;
            apiCall.onMediaPeriodCreated(requestObj.windowIndex, callback);
        }

        private MediaSourceEventListener apiCall;
        private MediaSourceEventListener.EventDispatcher request;
        private MediaSource.MediaPeriodId callback;
        private PendingAction() {
        }
        /**
         * run reads all three arguments, so none may be null by the time it runs.
         */
        public PendingAction(MediaSourceEventListener.EventDispatcher apiRequest, MediaSourceEventListener call, MediaSource.MediaPeriodId callback) {
            this.request = apiRequest;
            this.apiCall = call;
            this.callback = callback;
        }
    }
}
