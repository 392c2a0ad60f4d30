package app.core;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

/**
 * Sizes the image memory cache from the heap limit, with three tiers at 1, 2 or 4 MB.
 */
public final class MemoryCacheParamsSupplier implements Supplier
{
    @Override
    public final Object get() {
        // maxMemory returns a long, so it is clamped to int range before the comparisons.
        final int maxMemory = (int)Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        // For example, a heap limit of 20 MB (20971520 bytes) is at least 16 MB but under 32 MB,
        // so n is 2 MB.
        final int n = (maxMemory < 16777216) ? 1048576 : ((maxMemory < 33554432) ? 2097152 : 4194304);
        // Sets no entry-count limits. One eighth of the budget caps a single entry; with 2 MB,
        // that is 256 KB.
        return new MemoryCacheParams(n, Integer.MAX_VALUE, n, Integer.MAX_VALUE, n / 8);
    }
}
