/*
 * Exercises two app.core classes on their own under Robolectric: how ReferenceCache answers a put
 * for a key it already holds, and how LocationCallbackWrapper hands a location result to the
 * callback held by a listener holder.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Looper;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.memory.BufferMemoryChunk;
import com.facebook.imagepipeline.memory.MemoryChunk;
import com.facebook.imagepipeline.memory.MemoryPooledByteBuffer;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Parts of app.core that no screen starts yet. */
@RunWith(RobolectricTestRunner.class)
public class CorePartsTest {
    @Test
    public void conditionalRemovalKeepsAnEntryWithAnotherBuffer() {
        ReferenceCache cache = ReferenceCache.create();
        CacheKey key = new SimpleCacheKey("photo");
        EncodedImage cached = image();
        cache.replace(key, cached);
        // A put with a different image for a held key returns false and leaves the entry in place.
        // A put with the same image instance returns true, and the entry is gone afterwards.
        assertFalse(cache.put(key, image()));
        assertNotNull(cache.get(key));
        assertTrue(cache.put(key, cached));
        assertNull(cache.get(key));
    }

    @Test
    public void locationWrapperDeliversResultsToItsCallback() {
        List<LocationResult> delivered = new ArrayList<>();
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                delivered.add(result);
            }
        };
        LocationResult result = LocationResult.create(Collections.singletonList(new Location("gps")));
        new LocationCallbackWrapper(ListenerHolders.createListenerHolder(callback, Looper.getMainLooper(), "location")).onLocationResult(result);
        // The holder is tied to the main looper, so delivery can be queued there. Idling the
        // looper runs anything pending before the list is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(result), delivered);
    }

    private static EncodedImage image() {
        // Each call makes a fresh one-byte chunk, so every image wraps a buffer of its own and two
        // calls never share one.
        CloseableReference<MemoryChunk> chunk = CloseableReference.of((MemoryChunk) new BufferMemoryChunk(1), MemoryChunk::close);
        return new EncodedImage(CloseableReference.of(new MemoryPooledByteBuffer(chunk, 1)));
    }
}
