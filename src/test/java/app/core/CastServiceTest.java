package app.core;

import android.app.Application;
import android.app.Service;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import dagger.android.AndroidInjector;
import dagger.android.HasServiceInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = CastServiceTest.CastApp.class)
public class CastServiceTest {
    /** In place of App while AppComponentImpl is out of the build: injects CastService as the component does (no fields). */
    public static class CastApp extends Application implements HasServiceInjector {
        @Override
        public AndroidInjector<Service> serviceInjector() {
            return service -> { };
        }
    }

    @Test
    public void castServicePlaysQueueOnCastSession() {
        CastService service = Robolectric.buildService(CastService.class).create().get();
        MediaQueueItem[] tracks = {new MediaQueueItem(), new MediaQueueItem()};
        service.tracks = tracks;
        service.position = 42000L;
        RemoteMediaClient client = new RemoteMediaClient();
        client.connected = true;
        service.castPlayer.remoteMediaClient = client;

        service.castPlayer.sessionAvailabilityListener.onCastSessionAvailable();

        assertSame(tracks, client.queue);
        assertEquals(0, client.startIndex);
        assertEquals(42000L, client.playPosition);
        assertTrue(client.playing);
    }
}
