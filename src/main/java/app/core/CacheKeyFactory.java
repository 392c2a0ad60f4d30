/*
 * Builds the cache keys the image pipeline uses for decoded bitmaps and for encoded bytes, through
 * one shared instance from getInstance. Bitmap keys combine the source URI string with the resize,
 * rotation and decode options, so one URI decoded two ways gives two different keys. Encoded keys
 * use only a URI string, so every decode variant of an image shares one encoded key.
 */
package app.core;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.Postprocessor;
import android.net.Uri;

public final class CacheKeyFactory implements com.facebook.imagepipeline.cache.CacheKeyFactory
{
    private static CacheKeyFactory instance;
    
    protected CacheKeyFactory()
    {
    }
    
    /**
     * Creates the instance lazily on the first call. It is synchronized so that two threads racing
     * on that first call cannot each build an instance.
     */
    public static synchronized CacheKeyFactory getInstance() {
        if (instance == null) {
            instance = new CacheKeyFactory();
        }
        return instance;
    }
    
    @Override
    public final CacheKey getBitmapCacheKey(final ImageRequest request, final Object callerContext) {
        // Both postprocessor slots are null here, while getPostprocessedBitmapCacheKey fills in
        // the postprocessor's class name.
        return new BitmapMemoryCacheKey(request.getSourceUri().toString(), request.getResizeOptions(), request.getRotationOptions(), request.getImageDecodeOptions(), null, null, callerContext);
    }
    
    @Override
    public final CacheKey getPostprocessedBitmapCacheKey(final ImageRequest request, final Object callerContext) {
        final Postprocessor requestOrigin = request.getPostprocessor();
        String originClass;
        if (requestOrigin != null) {
            // The key records the postprocessor's class name, not the instance, so two instances
            // of the same class give equal names. A request without a postprocessor leaves the
            // name null, as in getBitmapCacheKey.
            originClass = requestOrigin.getClass().getName();
        }
        else {
            originClass = null;
        }
        final String originClassName = originClass;
        return new BitmapMemoryCacheKey(request.getSourceUri().toString(), request.getResizeOptions(), request.getRotationOptions(), request.getImageDecodeOptions(), null, originClassName, callerContext);
    }
    
    @Override
    public final CacheKey getEncodedCacheKey(final ImageRequest request, final Uri uri, final Object callerContext) {
        // The request is ignored here and the key comes from the uri argument, which need not be
        // the request's source URI.
        return new SimpleCacheKey(uri.toString());
    }
    
    @Override
    public final CacheKey getEncodedCacheKey(final ImageRequest request, final Object callerContext) {
        final Uri uri = request.getSourceUri();
        return new SimpleCacheKey(uri.toString());
    }
}
