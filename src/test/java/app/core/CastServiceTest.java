/*
 * Builds the real CastService through Robolectric, fills its queue and start position, and
 * attaches a connected remote client. It then fires the cast player's session-available callback
 * and checks that the client received the queue from the first item at the given position,
 * playing.
 */
package app.core;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The cast service, injected by the app's component, plays a queue on the Cast stand-in. */
public class CastServiceTest extends AppJobTest {
    @Test
    public void castServicePlaysQueueOnCastSession() {
        CastService service = Robolectric.buildService(CastService.class).create().get();
        MediaQueueItem[] tracks = {new MediaQueueItem(), new MediaQueueItem()};
        service.tracks = tracks;
        // The position set here must come back unchanged as the client's playPosition.
        service.position = 42000L;
        RemoteMediaClient client = new RemoteMediaClient();
        client.connected = true;
        // The client is marked connected and attached before the callback fires, so the queue can
        // be loaded on it.
        service.castPlayer.remoteMediaClient = client;

        service.castPlayer.sessionAvailabilityListener.onCastSessionAvailable();

        // assertSame requires the very same array to be handed over, not a copy.
        assertSame(tracks, client.queue);
        assertEquals(0, client.startIndex);
        assertEquals(42000L, client.playPosition);
        assertTrue(client.playing);
    }
}
