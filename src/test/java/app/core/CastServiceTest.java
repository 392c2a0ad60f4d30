/*
 * Drives CastService through its cast session callbacks and player listeners under Robolectric,
 * checking the queue load sent to the remote media client and how long each media session lives.
 * The tests call the session availability listener and the player listeners directly, so no real
 * cast session is needed.
 */
package app.core;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The cast service, injected by the app's component, plays a queue on the Cast stand-in. */
public class CastServiceTest extends AppJobTest {
    @Test
    public void castServicePlaysQueueOnCastSession() {
        CastService service = Robolectric.buildService(CastService.class).create().get();
        MediaQueueItem[] tracks = {new MediaQueueItem(), new MediaQueueItem()};
        service.tracks = tracks;
        service.position = 42000L;
        RemoteMediaClient client = new RemoteMediaClient();
        client.connected = true;
        service.castPlayer.remoteMediaClient = client;

        // currentWindowIndex is still -1 here, so the listener loads from window 0. 42000 is not
        // the unknown-position marker, so it is passed on unchanged as the play position.
        service.castPlayer.sessionAvailabilityListener.onCastSessionAvailable();

        assertSame(tracks, client.queue);
        assertEquals(0, client.startIndex);
        assertEquals(42000L, client.playPosition);
        assertTrue(client.playing);
    }

    @Test
    public void castMediaSessionIsActiveWhilePlayingAndReleasedWhenReplaced() throws Exception {
        ServiceController<CastService> controller = Robolectric.buildService(CastService.class).create();
        CastService service = controller.get();
        // tracks is null, so no queue is loaded. The call still builds the notification manager
        // and a media session, which getMediaSession then returns.
        service.castPlayer.sessionAvailabilityListener.onCastSessionAvailable();
        MediaSessionCompat first = CastService.getMediaSession(service);
        playbackState(service, 4);
        assertFalse(first.isActive());
        playbackState(service, 3);
        assertTrue(first.isActive());
        // A second available session makes initPlayerNotificationManager release the earlier media
        // session before it creates the next one.
        service.castPlayer.sessionAvailabilityListener.onCastSessionAvailable();
        assertTrue(released(first));
        MediaSessionCompat second = CastService.getMediaSession(service);
        // Destroying the service releases whichever media session is current at that point.
        controller.destroy();
        assertTrue(released(second));
    }

    /** As the cast device reports a playback state to the player's listeners. */
    private static void playbackState(CastService service, int state) {
        // Includes the listener that onCreate added, which sets the media session inactive for
        // state 4 and active for state 3.
        for (Player.EventListener listener : service.castPlayer.listeners) {
            listener.onPlayerStateChanged(true, state);
        }
    }

    private static boolean released(MediaSessionCompat session) throws Exception {
        Field impl = MediaSessionCompat.class.getDeclaredField("mImpl");
        impl.setAccessible(true);
        Object sessionImpl = impl.get(session);
        Class<?> type = sessionImpl.getClass();
        // getDeclaredField sees only the fields of the exact class, so the loop climbs from the
        // runtime implementation class to the one that declares mDestroyed.
        while (!type.getSimpleName().equals("MediaSessionImplApi21")) {
            type = type.getSuperclass();
        }
        Field destroyed = type.getDeclaredField("mDestroyed");
        destroyed.setAccessible(true);
        return destroyed.getBoolean(sessionImpl);
    }
}
