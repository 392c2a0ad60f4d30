/*
 * A thread-safe memory cache that hands out reference-counted CloseableReferences and evicts only
 * entries that no client holds. cachedEntries holds every live entry, and exclusiveEntries is its
 * LRU subset of entries with no client references. cache and get return refs from
 * createCloseableRef, which raises the entry's count. Closing such a ref runs a releaser that
 * lowers the count, puts a live entry back into exclusiveEntries, and closes the cache's own ref
 * once an evicted entry reaches zero. State changes run under the monitor, while values are closed
 * outside it. Limits come from MemoryCacheParams, which are re-read from the supplier at most once
 * per interval.
 */
package app.core;

import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;
import com.facebook.imagepipeline.cache.CountingLruMap;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.cache.ValueDescriptor;
import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract class CountingMemoryCache<K, V> implements MemoryCache<K, V>
{
    /**
     * Static and not final, so the refresh interval is shared by every instance.
     */
    private static long trimIntervalMillis = TimeUnit.MINUTES.toMillis(5);
    @GuardedBy("this")
    private Map<Bitmap, Object> bitmapTags = new WeakHashMap<>();
    private final ValueDescriptor<V> valueSizer;
    // Entries that no client currently references; these are the eviction candidates
    @GuardedBy("this")
    private CountingLruMap<K, CacheEntry<K, V>> exclusiveEntries;
    /**
     * Every entry that has not been evicted, whether or not a client holds it. Its byte and entry
     * totals therefore include the exclusive entries.
     */
    @GuardedBy("this")
    private CountingLruMap<K, CacheEntry<K, V>> cachedEntries;
    private final CacheTrimPolicy trimPolicy;
    private final Supplier<MemoryCacheParams> paramsSupplier;
    @GuardedBy("this")
    private MemoryCacheParams cacheParams;
    @GuardedBy("this")
    private long lastCacheParamsUpdateMillis;

    public CountingMemoryCache(final ValueDescriptor<V> valueSizer, final CacheTrimPolicy trimPolicy, final Supplier<MemoryCacheParams> paramsSupplier)
    {
        this.valueSizer = valueSizer;
        // Both maps size an entry by its value through valueSizer, so subtracting one map's totals
        // from the other's gives the in-use totals.
        exclusiveEntries = new CountingLruMap(new ValueDescriptor()
        {
            @Override
            public int getSizeInBytes(final Object entryObject)
            {
                final CacheEntry<K, V> entry = (CacheEntry<K, V>)entryObject;
                return valueSizer.getSizeInBytes(entry.value.get());
            }
        });
        cachedEntries = new CountingLruMap(new ValueDescriptor()
        {
            @Override
            public int getSizeInBytes(final Object entryObject)
            {
                final CacheEntry<K, V> entry = (CacheEntry<K, V>)entryObject;
                return valueSizer.getSizeInBytes(entry.value.get());
            }
        });
        this.trimPolicy = trimPolicy;
        this.paramsSupplier = paramsSupplier;
        // Params are read once here and the timestamp is set, so the first refresh comes no sooner
        // than trimIntervalMillis later.
        cacheParams = this.paramsSupplier.get();
        lastCacheParamsUpdateMillis = SystemClock.uptimeMillis();
    }
    
    @Override
    public final CloseableReference<V> cache(final K key, final CloseableReference<V> valueRef)
    {
        return putInternal(key, valueRef);
    }
    
    private CloseableReference<V> putInternal(final K key, final CloseableReference<V> valueRef)
    {
        if (key == null) {
            throw new NullPointerException();
        }
        if (valueRef == null) {
            throw new NullPointerException();
        }
        this.maybeUpdateCacheParams();
        CloseableReference<V> oldRef;
        CloseableReference<V> newRef;
        synchronized(this)
        {
            // Any earlier entry for this key leaves both maps and is marked evicted. Its value is
            // closed now only if its refCount is zero; otherwise the last client's release closes
            // it.
            exclusiveEntries.remove(key);
            CacheEntry<K, V> oldEntry = cachedEntries.remove(key);
            if (oldEntry != null) {
                markEvicted(oldEntry);
                oldRef = getReleasableRef(oldEntry);
            }
            else {
                oldRef = null;
            }
            // The entry keeps its own clone of valueRef, so the caller keeps ownership of valueRef
            // in both branches. A value that does not fit returns null.
            if (canCacheValue(valueRef.get())) {
                final CacheEntry<K, V> newEntry = new CacheEntry<>(key, valueRef);
                cachedEntries.put(key, newEntry);
                newRef = createCloseableRef(newEntry);
            }
            else {
                newRef = null;
            }
        }
        // The old value is closed outside the monitor, so release work never runs while holding
        // the cache lock.
        CloseableReference.closeSafely(oldRef);
        // newRef has already raised the new entry's count, so this trim cannot evict it.
        trimToLimits();
        return newRef;
    }
    
    private synchronized boolean canCacheValue(final V value)
    {
        final int size = valueSizer.getSizeInBytes(value);
        // Counts only in-use entries, because exclusive ones can be evicted to make room. For
        // example, with maxCacheEntries 100 and maxCacheSize 4 MB, a 1 MB value fits only if at
        // most 99 entries and at most 3 MB are in use.
        return size <= cacheParams.maxCacheEntrySize && getNonExclusiveCount() <= cacheParams.maxCacheEntries - 1 && getNonExclusiveSize() <= cacheParams.maxCacheSize - size;
    }
    
    @Override
    @Nullable
    public final CloseableReference<V> get(final K key)
    {
        if (key == null) {
            throw new NullPointerException();
        }
        CloseableReference<V> result = null;
        synchronized(this)
        {
            // A hit is taken out of the eviction candidates while a client holds it. A miss still
            // removes nothing and returns null.
            exclusiveEntries.remove(key);
            final CacheEntry<K, V> entry = cachedEntries.get(key);
            if (entry != null) {
                result = createCloseableRef(entry);
            }
        }
        this.maybeUpdateCacheParams();
        this.trimToLimits();
        return result;
    }
    
    private synchronized CloseableReference<V> createCloseableRef(final CacheEntry<K, V> entry)
    {
        incrementRefCount(entry);
        // Wraps the same value as the entry's own ref. The releaser runs when the client closes
        // this reference.
        return CloseableReference.of(entry.value.get(), new ResourceReleaser<V>()
        {
            @Override
            public final void release(final V value)
            {
                if (entry == null) {
                    throw new NullPointerException();
                }
                CloseableReference<V> oldRef;
                synchronized(CountingMemoryCache.this)
                {
                    // The decrement comes first. At zero, a live entry becomes the newest eviction
                    // candidate, and an evicted one hands back the cache's ref, which is closed
                    // after the lock is released.
                    decrementRefCount(entry);
                    removeIfEvictable(entry);
                    oldRef = getReleasableRef(entry);
                }
                CloseableReference.closeSafely(oldRef);
                maybeUpdateCacheParams();
                trimToLimits();
            }
        });
    }
    
    private synchronized boolean removeIfEvictable(final CacheEntry<K, V> entry)
    {
        // Puts an unreferenced, live entry back into exclusiveEntries and returns true if it did.
        if (!entry.isEvicted && entry.refCount == 0) {
            exclusiveEntries.put(entry.key, entry);
            return true;
        }
        return false;
    }
    
    private synchronized void maybeUpdateCacheParams()
    {
        // For example, with the last update at 1000 ms and an interval of 300000 ms, every call
        // before an uptime of 301000 ms returns early.
        if (lastCacheParamsUpdateMillis + trimIntervalMillis > SystemClock.uptimeMillis()) {
            return;
        }
        lastCacheParamsUpdateMillis = SystemClock.uptimeMillis();
        cacheParams = paramsSupplier.get();
    }
    
    private void trimToLimits()
    {
        ArrayList<CacheEntry<K, V>> entries;
        synchronized(this)
        {
            // Exclusive entries get whatever the in-use entries leave. For example,
            // maxCacheEntries 100 with 30 entries in use allows 70 exclusive entries. The byte
            // allowance is also capped by maxEvictionQueueSize.
            entries = getEntriesToEvict(Math.min(Integer.MAX_VALUE, cacheParams.maxCacheEntries - getNonExclusiveCount()), Math.min(cacheParams.maxEvictionQueueSize, cacheParams.maxCacheSize - getNonExclusiveSize()));
            // Entries are marked evicted under the lock but closed afterwards in destroy, outside
            // it.
            markEntriesEvicted(entries);
        }
        destroy(entries);
    }
    
    @Nullable
    private synchronized ArrayList<CacheEntry<K, V>> getEntriesToEvict(final int countLimit, final int sizeLimit)
    {
        // The limits go negative when in-use entries already exceed the params. Clamping them to
        // zero then evicts every exclusive entry.
        final int maxCount = Math.max(countLimit, 0);
        final int maxSize = Math.max(sizeLimit, 0);
        if (exclusiveEntries.getCount() <= maxCount && exclusiveEntries.getSizeInBytes() <= maxSize) {
            // Null means there is nothing to evict; markEntriesEvicted and destroy both accept
            // null.
            return null;
        }
        final ArrayList evictedCacheEntries = new ArrayList();
        // Removes entries from the front of the LRU map, taking each out of both maps, until both
        // the count and the byte size fit.
        while (exclusiveEntries.getCount() > maxCount || exclusiveEntries.getSizeInBytes() > maxSize) {
            final K key = exclusiveEntries.getFirstKey();
            exclusiveEntries.remove(key);
            evictedCacheEntries.add(cachedEntries.remove(key));
        }
        return evictedCacheEntries;
    }
    
    private synchronized void markEntriesEvicted(@Nullable final ArrayList<CacheEntry<K, V>> entries)
    {
        if (entries != null) {
            for (final CacheEntry<K, V> entry : entries) {
                this.markEvicted(entry);
            }
        }
    }
    
    private synchronized void markEvicted(final CacheEntry<K, V> entry)
    {
        if (entry == null) {
            throw new NullPointerException();
        }
        // The double negation throws when the entry is already evicted, so each entry is marked
        // only once.
        if (!!entry.isEvicted) {
            throw new IllegalStateException();
        }
        entry.isEvicted = true;
    }
    
    private synchronized void incrementRefCount(final CacheEntry<K, V> entry)
    {
        if (entry == null) {
            throw new NullPointerException();
        }
        // A reference can never be handed out for an entry that has been evicted.
        if (!!entry.isEvicted) {
            throw new IllegalStateException();
        }
        ++entry.refCount;
    }
    
    private synchronized void decrementRefCount(final CacheEntry<K, V> entry)
    {
        if (entry == null) {
            throw new NullPointerException();
        }
        // Throws when more references are released than were handed out.
        if (!(entry.refCount > 0)) {
            throw new IllegalStateException();
        }
        --entry.refCount;
    }
    
    // Only an evicted entry that no client references any more may be closed
    @Nullable
    private synchronized CloseableReference<V> getReleasableRef(final CacheEntry<K, V> entry)
    {
        if (entry == null) {
            throw new NullPointerException();
        }
        if (entry.isEvicted && entry.refCount == 0) {
            return entry.value;
        }
        return null;
    }
    
    private synchronized int getNonExclusiveCount()
    {
        // Gives the number of entries that clients hold, since every exclusive entry is also in
        // cachedEntries.
        return cachedEntries.getCount() - exclusiveEntries.getCount();
    }
    
    private void destroy(@Nullable final ArrayList<CacheEntry<K, V>> entries)
    {
        if (entries != null) {
            for (CacheEntry<K, V> entry : entries) {
                // Evicted entries came from exclusiveEntries with refCount zero, so this closes
                // the cache's own ref to each value.
                CloseableReference.closeSafely(getReleasableRef(entry));
            }
        }
        if (entries != null) {
            for (final CacheEntry<K, V> cacheEntry : entries) {}
        }
    }
    
    private synchronized int getNonExclusiveSize()
    {
        return cachedEntries.getSizeInBytes() - exclusiveEntries.getSizeInBytes();
    }
    
    static final class CacheEntry<K, V>
    {
        public final K key;
        public final CloseableReference<V> value;
        public int refCount;
        public boolean isEvicted;
        @Nullable
        private KeyHolder<K> keyHolder;
        
        CacheEntry(final K key, final CloseableReference<V> valueRef)
        {
            if (key == null) {
                throw new NullPointerException();
            }
            this.key = key;
            // cloneOrNull yields null for a null or no longer valid reference, and that case
            // throws here.
            final CloseableReference checkedRef = CloseableReference.cloneOrNull(valueRef);
            if (checkedRef == null) {
                throw new NullPointerException();
            }
            value = checkedRef;
            // A new entry starts with no references and outside exclusiveEntries. putInternal then
            // hands out a ref to it at once.
            refCount = 0;
            isEvicted = false;
            keyHolder = null;
        }
    }
    
    public interface KeyHolder<K>
    {
    }
    
    public interface CacheTrimPolicy
    {
    }
}
