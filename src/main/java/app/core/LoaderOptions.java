/*
 * A mutable holder groups what an image loader is given: an executor, a memory cache of decoded
 * images keyed by cache key, drawable factories, a deferred releaser and Resources.
 */
package app.core;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.ImmutableList;
import com.facebook.common.internal.Supplier;
import com.facebook.drawee.components.DeferredReleaser;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import android.content.res.Resources;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class LoaderOptions {

    public Executor executor;

    public MemoryCache<CacheKey, CloseableImage> cache;

    /**
     * This may be null, so readers must check it before calling get.
     */
    @Nullable
    public Supplier<Boolean> enabled;

    /**
     * This list may be absent, unlike the single model factory.
     */
    @Nullable
    public ImmutableList<DrawableFactory> loadTask;

    public DrawableFactory model;

    public DeferredReleaser dataSource;

    public Resources resources;
}
