/*
 * Builds a media notification style. On API 21 and later it configures the platform
 * Notification.MediaStyle with compact actions and a session token. On older versions it draws its
 * own RemoteViews with up to three compact or five expanded action buttons and an optional cancel
 * button. The setters only store values, and apply or the make*ContentView methods read them when
 * the notification is built.
 */
package app.core;

import android.support.v4.app.NotificationBuilderWithBuilderAccessor;
import android.support.v4.app.NotificationCompat;
import android.app.Notification;
import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

public class MediaNotificationBuilder {

    public static class MediaStyleBuilder extends NotificationCompat.Style {
        boolean showCancelButton;
        PendingIntent cancelButtonIntent;
        MediaSessionCompat.Token mediaSessionToken;
        int[] compactViewActions = null;

        public MediaStyleBuilder setShowActionsInCompactView(int... actions) {
            this.compactViewActions = actions;
            return this;
        }

        public MediaStyleBuilder setMediaSession(MediaSessionCompat.Token token) {
            this.mediaSessionToken = token;
            return this;
        }

        public MediaStyleBuilder setShowCancelButton(boolean show) {
            if (Build.VERSION.SDK_INT < 21) {
                // The cancel button is recorded only below API 21, so on newer versions it stays
                // false.
                this.showCancelButton = show;
            }
            return this;
        }

        public MediaStyleBuilder setCancelButtonIntent(PendingIntent pendingIntent) {
            this.cancelButtonIntent = pendingIntent;
            return this;
        }

        @Override
        public void apply(NotificationBuilderWithBuilderAccessor builderWrapper) {
            if (Build.VERSION.SDK_INT >= 21) {
                // On API 21 and later the platform style does all the drawing, which is why the
                // make*ContentView methods return null there.
                builderWrapper.getBuilder().setStyle(applyMediaStyle(new Notification.MediaStyle()));
            } else if (this.showCancelButton) {
                // Before API 21, a cancel button makes the notification ongoing.
                builderWrapper.getBuilder().setOngoing(true);
            }
        }

        Notification.MediaStyle applyMediaStyle(Notification.MediaStyle style) {
            if (this.compactViewActions != null) {
                style.setShowActionsInCompactView(this.compactViewActions);
            }
            if (this.mediaSessionToken != null) {
                // The compat token is unwrapped to the platform MediaSession.Token.
                style.setMediaSession((MediaSession.Token) this.mediaSessionToken.getToken());
            }
            return style;
        }

        @Override
        public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builderWrapper) {
            if (Build.VERSION.SDK_INT >= 21) {
                return null;
            }
            return buildCompactContentView();
        }

        RemoteViews buildCompactContentView() {
            int numActions;
            RemoteViews remoteViews = applyStandardTemplate(false, getBigContentLayoutId(), true);
            int totalActions = this.mBuilder.mActions.size();
            if (this.compactViewActions == null) {
                numActions = 0;
            } else {
                // At most three compact actions are shown, even if more indexes were given.
                numActions = Math.min(this.compactViewActions.length, 3);
            }
            remoteViews.removeAllViews(2131362119);
            if (numActions > 0) {
                for (int i = 0; i < numActions; i++) {
                    // Throws when there are fewer actions than compact slots to fill; e.g. three
                    // indexes with two actions fails at i = 2.
                    if (i >= totalActions) {
                        throw new IllegalArgumentException(String.format("setShowActionsInCompactView: action %d out of bounds (max %d)", new Object[]{Integer.valueOf(i), Integer.valueOf(totalActions - 1)}));
                    }
                    remoteViews.addView(2131362119, buildActionButton(this.mBuilder.mActions.get(this.compactViewActions[i])));
                }
            }
            if (this.showCancelButton) {
                // With a cancel button, the first view is hidden (GONE) and the cancel view is
                // shown, clickable and drawn at alpha 127, roughly half opacity.
                remoteViews.setViewVisibility(2131362002, 8);
                remoteViews.setViewVisibility(2131361916, 0);
                remoteViews.setOnClickPendingIntent(2131361916, this.cancelButtonIntent);
                remoteViews.setInt(2131361916, "setAlpha", 127);
            } else {
                remoteViews.setViewVisibility(2131362002, 0);
                remoteViews.setViewVisibility(2131361916, 8);
            }
            return remoteViews;
        }

        private RemoteViews buildActionButton(NotificationCompat.Action action) {
            // An action without an intent still gets a button with its icon, but no click handler.
            boolean tombstone = action.getActionIntent() == null;
            RemoteViews button = new RemoteViews(this.mBuilder.mContext.getPackageName(), 2131558542);
            button.setImageViewResource(2131361800, action.getIcon());
            if (!tombstone) {
                button.setOnClickPendingIntent(2131361800, action.getActionIntent());
            }
            if (Build.VERSION.SDK_INT >= 15) {
                // Content descriptions are set only on API 15 and later.
                button.setContentDescription(2131361800, action.getTitle());
            }
            return button;
        }

        @Override
        public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builderWrapper) {
            if (Build.VERSION.SDK_INT >= 21) {
                return null;
            }
            return buildBigContentView();
        }

        RemoteViews buildBigContentView() {
            // The expanded view shows the first actions in order, at most five.
            int actionCount = Math.min(this.mBuilder.mActions.size(), 5);
            RemoteViews remoteViews = applyStandardTemplate(false, getActionLayoutId(actionCount), false);
            remoteViews.removeAllViews(2131362119);
            if (actionCount > 0) {
                for (int i = 0; i < actionCount; i++) {
                    remoteViews.addView(2131362119, buildActionButton(this.mBuilder.mActions.get(i)));
                }
            }
            if (this.showCancelButton) {
                remoteViews.setViewVisibility(2131361916, 0);
                remoteViews.setInt(2131361916, "setAlpha", 127);
                remoteViews.setOnClickPendingIntent(2131361916, this.cancelButtonIntent);
            } else {
                remoteViews.setViewVisibility(2131361916, 8);
            }
            return remoteViews;
        }

        int getBigContentLayoutId() {
            return 2131558551;
        }

        int getActionLayoutId(int i) {
            // Three or fewer actions use one layout, and four or five use the other.
            if (i <= 3) {
                return 2131558546;
            }
            return 2131558544;
        }
    }
}
