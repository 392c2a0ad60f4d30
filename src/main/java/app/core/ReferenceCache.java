/*
 * Thread-safe map from CacheKey to EncodedImage in which the map holds its own clone of each
 * stored image. Storing clones the caller's image and closes any displaced entry. A lookup hands
 * out a further clone, so the stored copy stays open, and it evicts entries found closed. Removal
 * closes the stored copy, either unconditionally or only when it still shares its byte buffer with
 * an image the caller passes in. The size is logged after each change.
 */
package app.core;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.logging.FLog;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.EncodedImage;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

public class ReferenceCache {
    private static final Class<?> TAG = ReferenceCache.class;
    /**
     * Every read and write of this map happens inside a synchronized method or a
     * synchronized(this) block.
     */
    @GuardedBy("this")
    private Map<CacheKey, EncodedImage> entries;

    private ReferenceCache() {
        this.entries = new HashMap();
    }

    public static ReferenceCache create() {
        return new ReferenceCache();
    }

    public final synchronized void replace(CacheKey imageSource, EncodedImage reference) {
        if(imageSource == null) {
            throw new NullPointerException();
        } else if(!EncodedImage.isValid(reference)) {
            throw new IllegalArgumentException();
        } else {
            // The map stores a clone, so the caller keeps its own reference. The displaced entry
            // belonged to the map, so it is closed here.
            EncodedImage previous = this.entries.put(imageSource, reference != null?reference.cloneOrNull():null);
            if(previous != null) {
                previous.close();
            }

            this.logCount();
        }
    }

    public final boolean remove(CacheKey imageSource) {
        if(imageSource == null) {
            throw new NullPointerException();
        } else {
            EncodedImage removed;
            // Only the map removal needs the lock; the removed image is no longer reachable
            // through the map, so it is closed outside the lock.
            synchronized(this) {
                removed = this.entries.remove(imageSource);
            }

            if(removed == null) {
                return false;
            } else {
                boolean valid;
                try {
                    // Validity is read before the finally block closes the image, so the result
                    // says whether the stored copy was still open when it was taken out.
                    valid = removed.isValid();
                } finally {
                    removed.close();
                }

                return valid;
            }
        }
    }

    // Removes the entry only if it still holds the same underlying buffer as the given reference.
    public final synchronized boolean put(CacheKey imageSource, EncodedImage reference) {
        if(imageSource == null) {
            throw new NullPointerException();
        } else if(reference == null) {
            throw new NullPointerException();
        } else if(!EncodedImage.isValid(reference)) {
            throw new IllegalArgumentException();
        } else {
            EncodedImage oldref = this.entries.get(imageSource);
            if(oldref == null) {
                return false;
            } else {
                // Both buffer references are cloned so they stay open during the comparison, and
                // the finally block closes both even on the early return.
                CloseableReference oldv = CloseableReference.cloneOrNull(oldref.getByteBufferRef());
                CloseableReference newv = CloseableReference.cloneOrNull(reference.getByteBufferRef());

                boolean removed;
                try {
                    if(oldv != null && newv != null) {
                        // Identity comparison: if the stored entry wraps a different buffer than
                        // the given image, the entry is left in place.
                        if(oldv.get() != newv.get()) {
                            return false;
                        }

                        this.entries.remove(imageSource);
                        oldref.close();
                        removed = true;
                    } else {
                        // If either image has no buffer reference, nothing is removed.
                        removed = false;
                    }
                } finally {
                    CloseableReference.closeSafely(newv);
                    CloseableReference.closeSafely(oldv);
                }

                if(removed) {
                    this.logCount();
                }
                return removed;
            }
        }
    }

    public final synchronized EncodedImage get(CacheKey imageSource) {
        if(imageSource == null) {
            throw new NullPointerException();
        } else {
            EncodedImage result = this.entries.get(imageSource);
            if(result != null) {
                // The image's own monitor is held as well as the cache's, so the validity check
                // and the clone cannot interleave with other code synchronized on the same image.
                synchronized (result) {
                    if(!EncodedImage.isValid(result)) {
                        // A closed entry is evicted when it is found and reported as a miss.
                        this.entries.remove(imageSource);
                        FLog.v(TAG, "Found closed reference %d for key %s (%d)", Integer.valueOf(System.identityHashCode(result)), imageSource.getUriString(), Integer.valueOf(System.identityHashCode(imageSource)));
                        result = null;
                    } else {
                        // The caller receives its own clone, which it owns separately from the
                        // stored copy.
                        result = result.cloneOrNull();
                    }
                }
            }

            return result;
        }
    }

    private synchronized void logCount() {
        FLog.v(TAG, "Count = %d", Integer.valueOf(this.entries.size()));
    }
}
