package app.core;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

/**
 * Maps image sources to buffers. Each entry holds its own copy, which is closed when it is
 * replaced, removed or found closed.
 */
public class ReferenceCache {
    private static final Class<?> TAG = ReferenceCache.class;
    @GuardedBy("this")
    private Map<ImageSources.ImageSource, ImageBuffer> entries;

    private ReferenceCache() {
        this.entries = new HashMap();
    }

    public static ReferenceCache create() {
        return new ReferenceCache();
    }

    public final synchronized void replace(ImageSources.ImageSource imageSource, ImageBuffer reference) {
        if(imageSource == null) {
            throw new NullPointerException();
        } else if(!ImageBuffer.isOpen(reference)) {
            throw new IllegalArgumentException();
        } else {
            // A copy is stored so the caller keeps its own reference. The copy it displaces is
            // closed while the lock is held.
            ImageBuffer previous = this.entries.put(imageSource, reference != null?reference.copy():null);
            if(previous != null) {
                previous.close();
            }

            this.logCount();
        }
    }

    public final boolean remove(ImageSources.ImageSource imageSource) {
        if(imageSource == null) {
            throw new NullPointerException();
        } else {
            ImageBuffer removed;
            // Only the map removal is locked. isValid and close run outside the lock.
            synchronized(this) {
                removed = this.entries.remove(imageSource);
            }

            if(removed == null) {
                return false;
            } else {
                boolean valid;
                try {
                    // Reports whether the removed buffer was still valid. It is closed in finally
                    // even if isValid throws.
                    valid = removed.isValid();
                } finally {
                    removed.close();
                }

                return valid;
            }
        }
    }

    // Removes the entry only if it still holds the same underlying buffer as the given reference.
    public final synchronized boolean put(ImageSources.ImageSource imageSource, ImageBuffer reference) {
        if(imageSource == null) {
            throw new NullPointerException();
        } else if(reference == null) {
            throw new NullPointerException();
        } else if(!ImageBuffer.isOpen(reference)) {
            throw new IllegalArgumentException();
        } else {
            ImageBuffer oldref = this.entries.get(imageSource);
            if(oldref == null) {
                return false;
            } else {
                // Clones keep both underlying values alive during the identity comparison. If
                // either clone is null, nothing is removed.
                SharedReference oldv = SharedReference.cloneOrNull(oldref.bufferRef);
                SharedReference newv = SharedReference.cloneOrNull(reference.bufferRef);

                boolean removed;
                try {
                    if(oldv != null && newv != null) {
                        if(oldv.get() != newv.get()) {
                            return false;
                        }

                        this.entries.remove(imageSource);
                        removed = true;
                    } else {
                        removed = false;
                    }
                } finally {
                    // The clones are released on every path, including the early return.
                    SharedReference.closeQuietly(newv);
                    SharedReference.closeQuietly(oldv);
                    oldref.close();
                }

                if(removed) {
                    this.logCount();
                }
                return removed;
            }
        }
    }

    public final synchronized ImageBuffer get(ImageSources.ImageSource imageSource) {
        if(imageSource == null) {
            throw new NullPointerException();
        } else {
            ImageBuffer result = this.entries.get(imageSource);
            if(result != null) {
                // The closed check and the copy are serialized with any other code that locks this
                // buffer. Closed entries are evicted here as they are found.
                synchronized (result) {
                    if(!ImageBuffer.isOpen(result)) {
                        this.entries.remove(imageSource);
                        Logger.verbose(TAG, "Found closed reference %d for key %s (%d)", Integer.valueOf(System.identityHashCode(result)), imageSource.describe(), Integer.valueOf(System.identityHashCode(imageSource)));
                        result = null;
                    } else {
                        result = result.copy();
                    }
                }
            }

            return result;
        }
    }

    /**
     * Called from synchronized methods. The lock is re-entrant, so this cannot deadlock.
     */
    private synchronized void logCount() {
        Logger.trace(TAG, "Count = %d", Integer.valueOf(this.entries.size()));
    }
}
